/*
 * Holds a team's id and name together with four subsidy or penalty amounts, all exposed through
 * plain getters and setters.
 */
package cn.cylatix.move.driver.bean;

public class TeamBillBean {
    /**
     * Amounts are whole fen, so 1234 means 12.34 yuan. Divide by 100 only for display, and keep
     * sums as Long so no fractional rounding creeps in.
     */
    private Long captainCompleteSubsidy; // 队长完单补贴（单位分）
    private Long memCompleteCaptainSubsidy; // 队员完成总单量授予队长补贴（单位分）
    private Long memCompleteSubsidy; // 队员完成总单量补贴（单位分）
    /**
     * This is stored as a Long like the subsidies, and its sign is not fixed here. Check whether a
     * caller expects it to be positive before subtracting it from a total.
     */
    private Long memOverTimeCaptainPenalty; // 队员超时未完成总单量扣除队长补贴（单位分）
    /**
     * teamId and teamName are independent Strings; nothing ties one to the other or rejects null.
     */
    private String teamId;
    private String teamName;

    public Long getCaptainCompleteSubsidy() {
        return captainCompleteSubsidy;
    }

    public Long getMemCompleteCaptainSubsidy() {
        return memCompleteCaptainSubsidy;
    }

    public Long getMemCompleteSubsidy() {
        return memCompleteSubsidy;
    }

    public Long getMemOverTimeCaptainPenalty() {
        return memOverTimeCaptainPenalty;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setCaptainCompleteSubsidy(Long captainCompleteSubsidy) {
        this.captainCompleteSubsidy = captainCompleteSubsidy;
    }

    public void setMemCompleteCaptainSubsidy(Long memCompleteCaptainSubsidy) {
        this.memCompleteCaptainSubsidy = memCompleteCaptainSubsidy;
    }

    public void setMemCompleteSubsidy(Long memCompleteSubsidy) {
        this.memCompleteSubsidy = memCompleteSubsidy;
    }

    public void setMemOverTimeCaptainPenalty(Long memOverTimeCaptainPenalty) {
        this.memOverTimeCaptainPenalty = memOverTimeCaptainPenalty;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
