/*
 * Holder for five role and server strings that game code passes to YZXSDK.submitInfo, which reads
 * only type and roleid. It has no setters, and the values are kept exactly as given, including
 * empty strings or nulls.
 */
package com.lanlevio.platfrom.core.plugin.analytics;

public class YZXAnalyticsParams {
    private String type, roleid, rolename, rolelevel, servername;

    public YZXAnalyticsParams(String type, String roleid, String rolename, String rolelevel, String servername) {
        this.type = type;
        this.roleid = roleid;
        this.rolename = rolename;
        this.rolelevel = rolelevel;
        this.servername = servername;
    }

    public String getType() { return type; }
    public String getRoleid() { return roleid; }
    public String getRolename() { return rolename; }
    public String getRolelevel() { return rolelevel; }
    public String getServername() { return servername; }
}
