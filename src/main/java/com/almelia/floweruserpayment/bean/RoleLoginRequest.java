package com.almelia.floweruserpayment.bean;

import java.util.Map;

/**
 * The name the SDK uses for QWListener.
 */
public class RoleLoginRequest extends QWListener {
    public RoleLoginRequest(String serverId, String serverName, String roleId, String roleName, Map<String, String> adjustInfo) {
        super(serverId, serverName, roleId, roleName, adjustInfo);
    }
}
