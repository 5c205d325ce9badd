/*
 * Holds one polling station row as four strings: ward number, polling station number, polling
 * station name and main village. The search callback in menu_activity fills one object per JSON
 * element through the setters, and the RecyclerView adapter reads the values back through the
 * getters to fill a card.
 */
package com.valdavel.navigationdrawer.pollstation;

public class ListItem {

    private String wardno;
    private String pollingstationno;
    private String pollingstationname;

    public String getWardno() {
        return wardno;
    }

    public void setWardno(String wardno) {
        this.wardno = wardno;
    }

    public String getPollingstationno() {
        return pollingstationno;
    }

    public void setPollingstationno(String pollingstationno) {
        this.pollingstationno = pollingstationno;
    }

    public String getPollingstationname() {
        return pollingstationname;
    }

    public void setPollingstationname(String pollingstationname) {
        this.pollingstationname = pollingstationname;
    }

    public String getMainvillage() {
        return mainvillage;
    }

    public void setMainvillage(String mainvillage) {
        this.mainvillage = mainvillage;
    }

    /**
     * Leaves every field null. The search callback uses this constructor and then sets the fields
     * one by one.
     */
    public ListItem() {
    }

    public ListItem(String wardno, String pollingstationno, String pollingstationname, String mainvillage) {
        this.wardno = wardno;
        this.pollingstationno = pollingstationno;
        this.pollingstationname = pollingstationname;
        this.mainvillage = mainvillage;
    }

    private String mainvillage;

}
