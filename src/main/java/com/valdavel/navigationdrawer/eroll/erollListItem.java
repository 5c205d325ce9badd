/*
 * Holds one voter row from a SearchByEPIC response as seven strings. Fragment2 fills it through
 * the setters, and erolladapterr reads the getters to set its text views. Values are stored as
 * received, so ward number, serial number and age stay text.
 */
package com.valdavel.navigationdrawer.eroll;

public class erollListItem {
    private  String Wardnoo,Slnoinward,Epicno,Namee,Relationtype,Age,Rname;

    public erollListItem() {
    }

    /**
     * The parameters take age before rname, which differs from the order of the field declaration.
     */
    public erollListItem(String wardnoo, String slnoinward, String epicno, String namee, String relationtype, String age, String rname) {
        Wardnoo = wardnoo;
        Slnoinward = slnoinward;
        Epicno = epicno;
        Namee = namee;
        Relationtype = relationtype;
        Age = age;
        this.Rname = rname;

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

    public String getRelationtype() {
        return Relationtype;
    }

    public void setRelationtype(String relationtype) {
        Relationtype = relationtype;
    }

    public String getAge() {
        return Age;
    }

    public void setAge(String age) {
        Age = age;
    }

    public String getRname() {
        return Rname;
    }

    public void setRname(String rname) {
        Rname = rname;
    }

}
