// Stand-in for the outside package com.fenterix.system (not served by any registry): what its vocabulary tells the bean spaces.
package com.fenterix.system.beans.conf;

import com.fenterix.sw.tools.r2b.AbstractHelper;

/**
 * Registers the beans of the Conf types.
 */
public class ConfHelper extends AbstractHelper {

	protected void initWrappers() {
		_wrappers.put(DeclaredMailImpl.TYPE, DeclaredMailImpl.class);
		_wrappers.put(DeclaredTransformationImpl.TYPE, DeclaredTransformationImpl.class);
		_wrappers.put(DeclaredWTCServerImpl.TYPE, DeclaredWTCServerImpl.class);
	}
}
