package com.valdavel.navigationdrawer.eroll;

/**
 * One search result row. Every value is kept as the string the service returned.
 */
public class erollListItem {
    private  String Wardnoo,Slnoinward,Epicno,Namee,Rnamee,Age,Boothno;

    public erollListItem() {
    }

    /**
     * Parameter order puts age before boothno, unlike the field order, so positional callers must
     * follow this signature.
     */
    public erollListItem(String wardnoo, String slnoinward, String epicno, String namee, String rnamee, String age, String boothno) {
        Wardnoo = wardnoo;
        Slnoinward = slnoinward;
        Epicno = epicno;
        Namee = namee;
        Rnamee = rnamee;
        Age = age;
        this.Boothno = boothno;

    }

    public String getWardnoo() {
        return Wardnoo;
    }

    public void setWardnoo(String wardnoo) {
        Wardnoo = wardnoo;
    }

    public String getSlnoinward() {
        return Slnoinward;
    }

    public void setSlnoinward(String slnoinward) {
        Slnoinward = slnoinward;
    }

    public String getEpicno() {
        return Epicno;
    }

    public void setEpicno(String epicno) {
        Epicno = epicno;
    }

    public String getNamee() {
        return Namee;
    }

    public void setNamee(String namee) {
        Namee = namee;
    }

    public String getRnamee() {
        return Rnamee;
    }

    public void setRnamee(String rnamee) {
        Rnamee = rnamee;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getBoothno() {
        return Boothno;
    }

    public void setBoothno(String boothno) {
        Boothno = boothno;
    }

}
