/*
 * Holds the fields of one listed person as public strings, filled through the eight-argument
 * constructor and read by wheelchairadapter when it binds rows and opens the form.
 */
package com.valdavel.navigationdrawer.wheelchair;

public class wheelchairListItem {
    public String Name,RName,EPICNO,districtid,npid,age,slnoward,ward;

    /**
     * Leaves every field null.
     */
    public wheelchairListItem() {


    }
    /**
     * All eight parameters are strings, so the compiler cannot catch values passed in the wrong
     * order; the order here is Name, RName, EPICNO, districtid, npid, age, slnoward, ward.
     */
    public wheelchairListItem( String Name,String RName, String EPICNO, String districtid,String npid, String age, String slnoward,String ward) {
        this.Name = Name;
        this.RName = RName;
        this.EPICNO=EPICNO;
        this.districtid=districtid;
        this.npid=npid;
        this.age=age;
        this.slnoward=slnoward;
        this.ward=ward;
    }


    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getRName() {
        return RName;
    }

    public void setRName(String RName) {
        this.RName = RName;
    }
    public String getEPICNO() {
        return EPICNO;
    }

    public void setEPICNO(String EPICNO) {
        this.EPICNO = EPICNO;
    }

    public String getdistrictid() {
        return districtid;
    }

    public void setdistrictid(String districtid) {
        this.districtid = districtid;
    }

    public String getNpid() {
        return npid;
    }

    public void setnpid(String npid) {
        this.npid = npid;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getslnoward() {
        return slnoward;
    }

    public void setslnoward(String slnoward) {
        this.slnoward = slnoward;
    }
    public String getWard() {
        return ward;
    }

    public void setWard(String ward) {
        this.ward = ward;
    }

}
