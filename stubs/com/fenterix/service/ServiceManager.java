// Stand-in for the outside package com.fenterix.service (not served by any registry): the host's services.
package com.fenterix.service;

import com.fenterix.project.api.ProjectManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The services that the host program offers; here, one ProjectManager.
 */
public enum ServiceManager {
	INSTANCE;

	private final Map<Class<?>, Object> _services = new HashMap<Class<?>, Object>();

	ServiceManager() {
		_services.put(ProjectManager.class, new ProjectManager());
	}

	public <T> T getService(Class<T> pType) {
		return pType.cast(_services.get(pType));
	}
}
