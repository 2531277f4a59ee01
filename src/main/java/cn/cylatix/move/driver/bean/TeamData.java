package cn.cylatix.move.driver.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One team as the team-data table shows it: its name and the member rows (the last rows are the
 * totals).
 */
public class TeamData {
    private String teamName;
    private List<TeamMember> members = new ArrayList<>();

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public List<TeamMember> getMembers() {
        return members;
    }

    public void setMembers(List<TeamMember> members) {
        this.members = members;
    }

    /**
     * A row of the member column: a member (leader or not, with a phone to dial) or a total row.
     */
    public static class TeamMember {
        private boolean leader;
        private String name;
        private String phone;
        private boolean total;

        public TeamMember(boolean leader, String name, String phone, boolean total) {
            this.leader = leader;
            this.name = name;
            this.phone = phone;
            this.total = total;
        }

        public boolean isLeader() {
            return leader;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public boolean isTotal() {
            return total;
        }
    }
}
