/*
 * Request body for app.ashx. Gson writes these field names unchanged as JSON keys, and channelId
 * selects the action (ResActivity sets 1).
 */
package app.day.loucldapp.bean;

public class LoginBean {
    private int channelId;
    private String user_name, user_pwd;

    public int getChannelId() { return channelId; }
    public void setChannelId(int channelId) { this.channelId = channelId; }
    public String getUser_name() { return user_name; }
    public void setUser_name(String user_name) { this.user_name = user_name; }
    public String getUser_pwd() { return user_pwd; }
    public void setUser_pwd(String user_pwd) { this.user_pwd = user_pwd; }
}
