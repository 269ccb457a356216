// Stand-in for the outside package com.fenterix.ws (not served by any registry): what its vocabulary tells the bean spaces.
package com.fenterix.ws.wsdl.beans;

import com.fenterix.sw.tools.r2b.AbstractHelper;
import com.fenterix.ws.wsdl.beans.wsc.CategorizedHostsImpl;
import com.fenterix.ws.wsdl.beans.wsc.InputBindingImpl;
import com.fenterix.ws.wsdl.beans.wsc.InputFaultBindingImpl;
import com.fenterix.ws.wsdl.beans.wsc.InvokableImpl;
import com.fenterix.ws.wsdl.beans.wsc.OutputBindingImpl;
import com.fenterix.ws.wsdl.beans.wsc.OutputFaultBindingImpl;
import com.fenterix.ws.wsdl.beans.wsc.TuxedoFlagEnum;
import com.fenterix.ws.wsdl.beans.wsc.TuxedoFormatEnum;

/**
 * Registers the beans of the WSDL and WebServiceCall types and the Tuxedo individuals.
 */
public class WsHelper extends AbstractHelper {

	protected void initIndividuals() {
		for (TuxedoFlagEnum flag : TuxedoFlagEnum.values())
			_individuals.put(flag.getIdentity(), flag);
		for (TuxedoFormatEnum format : TuxedoFormatEnum.values())
			_individuals.put(format.getIdentity(), format);
	}

	protected void initWrappers() {
		_wrappers.put(InterfaceOperationImpl.TYPE, InterfaceOperationImpl.class);
		_wrappers.put(CategorizedHostsImpl.TYPE, CategorizedHostsImpl.class);
		_wrappers.put(InputBindingImpl.TYPE, InputBindingImpl.class);
		_wrappers.put(InputFaultBindingImpl.TYPE, InputFaultBindingImpl.class);
		_wrappers.put(InvokableImpl.TYPE, InvokableImpl.class);
		_wrappers.put(OutputBindingImpl.TYPE, OutputBindingImpl.class);
		_wrappers.put(OutputFaultBindingImpl.TYPE, OutputFaultBindingImpl.class);
	}
}
