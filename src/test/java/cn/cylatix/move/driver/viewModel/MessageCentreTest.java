/*
 * Drives the order-message and activity view models against a locally started test server, using
 * await to wait for each LiveData value that an asynchronous call posts. Messages are inserted
 * straight into the device database through its DAO. The unread count is read back from that same
 * DAO before and after the view model marks everything read. The activity test logs in first and
 * makes one view model per query type, because the type is set before the page request and each
 * result is read from that model's own page data.
 */
package cn.cylatix.move.driver.viewModel;

import static cn.cylatix.move.driver.activity.Screens.await;
import static org.junit.Assert.assertEquals;

import cn.cylatix.move.driver.TestServer;
import cn.cylatix.move.driver.bean.OrderMessageBean2;
import cn.cylatix.move.driver.dao.OrderMessageDao;
import cn.cylatix.move.driver.dao.OrderMessageDatabase;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The order message centre kept on the device, and the marketing activities. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {

    @BeforeClass
    public static void server() {
        TestServer.start();
    }

    /**
     * Builds a stored message whose order number and last field both derive from time, so two
     * calls with different times give distinct rows; the newest-first check relies on time alone,
     * so 2000 must list before 1000.
     */
    private static OrderMessageBean2 message(long time, String text) {
        return new OrderMessageBean2(0, 101, "NO" + time, time, false, "", text, "", "", "", "m" + time);
    }

    /** Stored messages are listed newest first, and reading all clears the unread count. */
    @Test
    public void messagesListNewestFirstAndAllCanBeRead() {
        OrderMessageDao dao = OrderMessageDatabase.getInstance().getOrderMessageDao();
        dao.insertMessage(message(1000, "旧消息"));
        dao.insertMessage(message(2000, "新消息"));
        OrderMessageViewModel vm = new OrderMessageViewModel();
        vm.queryAllMessage();
        await(() -> vm.getMessages().getValue() != null);
        List<OrderMessageBean2> list = vm.getMessages().getValue();
        assertEquals("新消息", list.get(0).getMessage());
        assertEquals(2, (int) dao.getUnreadCount(false).blockingFirst());
        vm.readAllMessage();
        // Waiting for TRUE rather than for any value means the read-all update has reported
        // completion before the DAO count is checked again.
        await(() -> Boolean.TRUE.equals(vm.getAllRead().getValue()));
        assertEquals(0, (int) dao.getUnreadCount(false).blockingFirst());
    }

    /** The activity list asks by the type each tab sends: 2 running now, 3 ended with a reward. */
    @Test
    public void activitiesNowAndHistory() {
        TestServer.login();
        ActivityViewModel vm = new ActivityViewModel();
        vm.setQueryType(2);
        vm.getExpressActivity(1, true);
        await(() -> vm.getPageData().getValue() != null);
        assertEquals("冲单奖励", vm.getPageData().getValue().data.getList().get(0).getName());
        ActivityViewModel history = new ActivityViewModel();
        history.setQueryType(3);
        history.getExpressActivity(1, true);
        await(() -> history.getPageData().getValue() != null);
        assertEquals("春季活动", history.getPageData().getValue().data.getList().get(0).getName());
    }
}
