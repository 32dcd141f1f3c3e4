/*
 * Reply shaped like LoginReturnBean, except that each data record carries an isOpen value instead
 * of an id.
 */
package app.day.loucldapp.bean;

import java.util.List;

public class TagReturnBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public List<DataBean> getData() { return data; }
    public void setData(List<DataBean> data) { this.data = data; }

    public static class DataBean {
        /**
         * Because this is an int, a reply without an isOpen key parses as 0.
         */
        private int isOpen;

        public int getIsOpen() { return isOpen; }
        public void setIsOpen(int isOpen) { this.isOpen = isOpen; }
    }
}
