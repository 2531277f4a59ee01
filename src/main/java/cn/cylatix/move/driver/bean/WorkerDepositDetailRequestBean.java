/*
 * Nests deposit data three levels deep. The outer bean holds two amounts as strings and a
 * WorkerDepositsBean. That holds a total and a list of ListBean records, each with an id, an int
 * deposit type, an amount and an operation time. Every nested class implements Serializable, which
 * Java serialization of the outer bean requires.
 */
package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

public class WorkerDepositDetailRequestBean implements Serializable {
    /**
     * Amounts are Strings, so arithmetic on them needs parsing first, and a null or non-numeric
     * value fails at that point.
     */
    private String arrearsDeposit;
    private String deposit;
    private WorkerDepositsBean workerDeposits;

    public String getArrearsDeposit() {
        return arrearsDeposit;
    }

    public void setArrearsDeposit(String arrearsDeposit) {
        this.arrearsDeposit = arrearsDeposit;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public WorkerDepositsBean getWorkerDeposits() {
        return workerDeposits;
    }

    public void setWorkerDeposits(WorkerDepositsBean workerDeposits) {
        this.workerDeposits = workerDeposits;
    }

    public static class WorkerDepositsBean implements Serializable {
        private List<ListBean> list;
        /**
         * The total is a separate int, not derived from the list, so it can differ from
         * list.size(): for example a total of 30 beside a list of 10 items.
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class ListBean implements Serializable {
            private String id;
            /**
             * An int that reads 0 when unset; the class attaches no meaning to its values.
             */
            private int depositType;
            private String amount;
            private String operationTime;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getDepositType() {
                return depositType;
            }

            public void setDepositType(int depositType) {
                this.depositType = depositType;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getOperationTime() {
                return operationTime;
            }

            public void setOperationTime(String operationTime) {
                this.operationTime = operationTime;
            }
        }
    }
}
