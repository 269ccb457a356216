// Stand-in for the outside package com.fenterix.var (not served by any registry): registers the var beans with the bean spaces.
package com.fenterix.var.beans;

import com.fenterix.sw.tools.r2b.AbstractHelper;

/**
 * Tells the bean spaces which class serves each var type.
 */
public class VarHelper extends AbstractHelper {

	@Override
	protected void initWrappers() {
		_wrappers.put(CommandListImpl.ONE_ASSOCIATED_TYPE, CommandListImpl.class);
		_wrappers.put(ConditionImpl.ONE_ASSOCIATED_TYPE, ConditionImpl.class);
		_wrappers.put(ContentDescriptionImpl.ONE_ASSOCIATED_TYPE, ContentDescriptionImpl.class);
		_wrappers.put(ContentHolderImpl.ONE_ASSOCIATED_TYPE, ContentHolderImpl.class);
		_wrappers.put(DeclaredConstantValueImpl.ONE_ASSOCIATED_TYPE, DeclaredConstantValueImpl.class);
		_wrappers.put(DeclaredPathImpl.ONE_ASSOCIATED_TYPE, DeclaredPathImpl.class);
		_wrappers.put(DeclaredStringFormatImpl.ONE_ASSOCIATED_TYPE, DeclaredStringFormatImpl.class);
		_wrappers.put(DeclaredVariableImpl.ONE_ASSOCIATED_TYPE, DeclaredVariableImpl.class);
		_wrappers.put(InAssignmentImpl.ONE_ASSOCIATED_TYPE, InAssignmentImpl.class);
		_wrappers.put(MacroImpl.ONE_ASSOCIATED_TYPE, MacroImpl.class);
		_wrappers.put(OutAssignmentImpl.ONE_ASSOCIATED_TYPE, OutAssignmentImpl.class);
		_wrappers.put(ParameterImpl.ONE_ASSOCIATED_TYPE, ParameterImpl.class);
	}
}
