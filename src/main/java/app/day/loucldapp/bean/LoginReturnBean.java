/*
 * Reply from app.ashx as fastjson parses it. ResActivity treats code 1 as success and otherwise
 * shows msg; each data record carries only an id.
 */
package app.day.loucldapp.bean;

import java.util.List;

public class LoginReturnBean {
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
        private int id;

        public int getId() { return id; }
        public void setId(int id) { this.id = id; }
    }
}
