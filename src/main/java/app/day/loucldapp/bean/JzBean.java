/*
 * Holds one job as fastjson parses it from jz.json and as the detail page shows it. It is
 * Serializable so that JzAdapter can pass it in an Intent extra.
 */
package app.day.loucldapp.bean;

import java.io.Serializable;

public class JzBean implements Serializable {
    /**
     * JzxqActivity builds its preference keys from id, so two jobs with the same id share their
     * collect and sign-up flags.
     */
    private int id;
    /**
     * All of these stay strings, price included, and go to setText unchanged; a key missing from
     * the JSON leaves its field null.
     */
    private String title, price, gsName, pf, lxfs, people, time, adress, neirong;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getGsName() { return gsName; }
    public void setGsName(String gsName) { this.gsName = gsName; }
    public String getPf() { return pf; }
    public void setPf(String pf) { this.pf = pf; }
    public String getLxfs() { return lxfs; }
    public void setLxfs(String lxfs) { this.lxfs = lxfs; }
    public String getPeople() { return people; }
    public void setPeople(String people) { this.people = people; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getAdress() { return adress; }
    public void setAdress(String adress) { this.adress = adress; }
    public String getNeirong() { return neirong; }
    public void setNeirong(String neirong) { this.neirong = neirong; }
}
