/*
 * Request body that carries only a channelId, serialized the same way as LoginBean.
 */
package app.day.loucldapp.bean;

public class OpenTagBean {
    private int channelId;

    public int getChannelId() { return channelId; }
    public void setChannelId(int channelId) { this.channelId = channelId; }
}
