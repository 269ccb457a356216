// Stand-in for the outside package com.fenterix.var (not served by any registry): an ordered list of commands.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.RdfBean;

import java.util.List;

/**
 * Ordered, index-addressed list bean whose elements are Command beans.
 */
public interface CommandList extends RdfBean {
	public List<Command> getElements();

	public int size();

	public void add(Command pCommand);

	public void add(int pIndex, Command pCommand);

	/**
	 * Overwrites the element at the index instead of shifting later ones.
	 */
	public void replace(int pIndex, Command pCommand);

	public boolean remove(Command pCommand);

	public Command remove(int pIndex);

	public Command get(int pIndex);

	public boolean contains(Command pCommand);
}
