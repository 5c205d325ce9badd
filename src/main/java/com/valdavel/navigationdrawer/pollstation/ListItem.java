package com.valdavel.navigationdrawer.pollstation;

public class ListItem {

    private String wardno;
    private String pollingadress;
    private String pollingdetails;

    public String getWardno() {
        return wardno;
    }

    public void setWardno(String wardno) {
        this.wardno = wardno;
    }

    public String getPollingadress() {
        return pollingadress;
    }

    public void setPollingadress(String pollingadress) {
        this.pollingadress = pollingadress;
    }

    public String getPollingdetails() {
        return pollingdetails;
    }

    public void setPollingdetails(String pollingdetails) {
        this.pollingdetails = pollingdetails;
    }

    public String getPollingstationno() {
        return pollingstationno;
    }

    public void setPollingstationno(String pollingstationno) {
        this.pollingstationno = pollingstationno;
    }

    public ListItem() {
    }

    public ListItem(String wardno, String pollingadress, String pollingdetails, String pollingstationno) {
        this.wardno = wardno;
        this.pollingadress = pollingadress;
        this.pollingdetails = pollingdetails;
        this.pollingstationno = pollingstationno;
    }

    private String pollingstationno;

}
