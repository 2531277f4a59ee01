package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class TeamDataResp implements Serializable {
    private String teamName;
    private List<String> teamCaptainMemberEditResp;
    private List<String> teamMember;
    private List<String> teamConut;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public List<String> getTeamCaptainMemberEditResp() {
        return teamCaptainMemberEditResp;
    }

    public void setTeamCaptainMemberEditResp(List<String> teamCaptainMemberEditResp) {
        this.teamCaptainMemberEditResp = teamCaptainMemberEditResp;
    }

    public List<String> getTeamMember() {
        return teamMember;
    }

    public void setTeamMember(List<String> teamMember) {
        this.teamMember = teamMember;
    }

    public List<String> getTeamConut() {
        return teamConut;
    }

    public void setTeamConut(List<String> teamConut) {
        this.teamConut = teamConut;
    }
}
