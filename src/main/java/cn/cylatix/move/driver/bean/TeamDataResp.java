/*
 * Holds one team's data: its name, a list of members with their order counts, and two lists of
 * strings. TeamMember exposes getters only, so its values cannot be changed through its own
 * methods.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class TeamDataResp implements Serializable {
    private String teamName;
    /**
     * Any of the three lists is null when never set, so callers iterating them must check first.
     */
    private List<TeamMember> teamCaptainMemberEditResp;
    private List<String> teamMember;
    private List<String> teamConut;

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public List<TeamMember> getTeamCaptainMemberEditResp() {
        return teamCaptainMemberEditResp;
    }

    public void setTeamCaptainMemberEditResp(List<TeamMember> teamCaptainMemberEditResp) {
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

    /** One member of the team with today's order counts by state. isCaptain is 1 for the captain. */
    public static class TeamMember implements Serializable {
        /**
         * All counts are primitive ints, so a count that was never filled reads 0 rather than
         * null.
         */
        private int isCaptain;
        private String workerName;
        private String workerPhone;
        private int pickUpOrders;
        private int distributionOrders;
        private int completeOrders;
        private int cancelOrders;
        private int overtimeOrders;

        public int getIsCaptain() {
            return isCaptain;
        }

        public String getWorkerName() {
            return workerName;
        }

        public String getWorkerPhone() {
            return workerPhone;
        }

        public int getPickUpOrders() {
            return pickUpOrders;
        }

        public int getDistributionOrders() {
            return distributionOrders;
        }

        public int getCompleteOrders() {
            return completeOrders;
        }

        public int getCancelOrders() {
            return cancelOrders;
        }

        public int getOvertimeOrders() {
            return overtimeOrders;
        }
    }
}
