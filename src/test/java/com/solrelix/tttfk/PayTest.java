/*
 * Robolectric tests of the whole pay flow against a local pay server started in a separate JVM on
 * port 8998. The pay center answers with the status code each test sets, and AsyncTask work waits
 * on a paused executor until the pay helper runs it. Results reach the game listener and are
 * collected in the results list. The device id is set for every test because the server refuses
 * orders that carry no imei.
 */
package com.solrelix.tttfk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.duoku.platform.single.DKPlatform;
import com.lanreLio.PayManager;
import com.lanreLio.PayParams;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

    private static Process server;

    private final PausedExecutorService executor = new PausedExecutorService();
    private final List<PayParams> results = new ArrayList<>();
    private MainActivity activity;

    /** Starts the pay server replacement, unless one already listens. */
    @BeforeClass
    public static void startPayServer() throws Exception {
        // Runs PayServer.java as a single-file source program with the same Java installation. The
        // relative paths resolve against the working directory.
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/PayServer.java")
                .redirectErrorStream(true).redirectOutput(new File("target/pay-server.log")).start();
        // Polls the port every 100 ms for up to 201 tries, about 20 seconds, and then rethrows the
        // last connection error. Any process already listening on 8998 also passes this check.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("127.0.0.1", 8998)) {
                return;
            } catch (IOException ex) {
                if (i == 200) {
                    throw ex;
                }
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopPayServer() {
        // The orders the server remembered are lost with its process, so each run of this class
        // starts with none.
        server.destroy();
    }

    @Before
    public void setUp() {
        // Background tasks stay queued until runAll, so the test decides when network calls
        // happen.
        ShadowPausedAsyncTask.overrideExecutor(executor);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A non-empty device id; payServerRefusalOpensNothing replaces it with an empty one.
        deviceId("860000000000001");
    }

    private void deviceId(String id) {
        Shadows.shadowOf((TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(id);
    }

    /** The game's pay call, run until no order is left; the order id counts seconds, so each waits one. */
    private void pay(int status, int id, int price, String name) throws Exception {
        // Applies to every pay center call of this purchase, including a second pay.
        DKPlatform.setPayStatus(status);
        results.clear();
        ShadowLog.reset();
        PayParams params = new PayParams();
        // The results list and the log were cleared just above, so they hold only this purchase.
        params.a(results::add);
        params.d(id);
        params.e(price);
        params.e(name);
        PayManager.a().a(activity, params);
        // Each round runs the queued tasks, waits a second so the next order id differs, then
        // idles the main looper to deliver callbacks. The loop stops after four rounds or when a
        // round finds nothing queued.
        for (int round = 0; round < 4 && executor.runAll() > 0; round++) {
            Thread.sleep(1000);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static long payCenterOpened() {
        // One log line per opened pay center.
        return ShadowLog.getLogsForTag("DKPlatform").stream().filter(item -> item.msg.startsWith("pay center")).count();
    }

    private void assertResult(int code, String message) {
        // Exactly one result must reach the listener, even when a failed attempt was paid again.
        assertEquals(1, results.size());
        assertEquals(code, results.get(0).b());
        assertEquals(message, results.get(0).c());
    }

    @Test
    public void paidPayReachesListener() throws Exception {
        pay(3010, 2, 600, "金币");
        // The logged item holds the fee data code for point 2 and price 600, and the price of 600
        // cents shows as 6.0.
        assertTrue(AppTest.logged("pay center tttfk_002 6.0 金币 fr4110ptest qpfangshua"));
        assertResult(0, "支付成功");
    }

    @Test
    public void failedPayIsPaidAgainOnceThenReachesListener() throws Exception {
        pay(3011, 1, 200, "金币");
        // Attempt 1 fails and 1 is below the allowed count, so it is paid again. Attempt 2 fails,
        // 2 is not below it, and the listener sees attempt 2 after two pay centers.
        assertEquals(2, payCenterOpened());
        assertResult(1, "购买失败");
        assertEquals(2, results.get(0).a());
        // The order id is also kept in shared preferences under payment_orderid.
        assertNotNull(activity.getSharedPreferences("duoku_shared", Context.MODE_PRIVATE).getString("payment_orderid", null));
    }

    @Test
    public void statusCodesGiveResultAndOnlyFailuresPayAgain() throws Exception {
        // Each row holds the status, result code, message and pay center count. Failures (1) open
        // the pay center twice, while cancels (2) open it once.
        Object[][] cases = {
            {3012, 2, "玩家取消支付", 1}, {3013, 1, "购买出现异常", 2}, {3014, 2, "玩家关闭支付中心", 1},
            {3015, 1, "用户透传数据不合法", 2}, {3999, 1, "未知情况", 2},
        };
        for (Object[] c : cases) {
            pay((Integer) c[0], 3, 1000, "礼包");
            assertEquals("opened for " + c[0], (long) (Integer) c[3], payCenterOpened());
            assertResult((Integer) c[1], (String) c[2]);
        }
    }

    @Test
    public void payServerRefusalOpensNothing() throws Exception {
        // The server answers fail when the imei is empty, so the pay center never opens and the
        // listener hears nothing.
        deviceId("");
        pay(3010, 1, 200, "金币");
        assertEquals(0, payCenterOpened());
        assertTrue(results.isEmpty());
    }
}
