/*
 * Connects the game's payments to the Duoku/Baidu single-player SDK. Initialisation registers,
 * once, a callback with PayManager that replays an incoming payment as a second payment through
 * this agent, then starts the SDK; when the SDK answers with function code 5001 it wires the exit
 * flow and registers this agent. Each payment first asks a remote server with a generated order
 * id, and only on a reply containing "success" opens the SDK pay center. The pay center's status
 * code is turned into a result code and message on the PayParams, which is then passed to
 * a(PayParams). The pause, resume and stop hooks forward to the SDK.
 */
package com.lanreLio.PayAgents;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.duoku.platform.single.DKPlatform;
import com.duoku.platform.single.DKPlatformSettings;
import com.duoku.platform.single.callback.IDKSDKCallBack;
import com.duoku.platform.single.item.GamePropsInfo;
import com.duoku.platform.single.util.SharedUtil;
import com.google.extra.platform.Utils;
import com.lanreLio.BasePayAgent;
import com.lanreLio.PayManager;
import com.lanreLio.PayParams;
import com.libEvtevel.EvtevelLoader;
import com.libEvtevel.base.HttpUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class DuokuAgent extends BasePayAgent {

    private static final String TAG = "DuokuAgent";

    public static final int PAY_CHANNEL_ID = 101;
    public static final int PAY_METHOD = 3;
    public static final String FEE_DATA_FILE = "feedata_baidu.xml";

    /**
     * Starts at SDK_BASIC and is switched to SDK_PAY in the guarded block of a(Activity); every
     * SDK init call reads it.
     */
    private DKPlatformSettings.SdkMode sdkMode = DKPlatformSettings.SdkMode.SDK_BASIC;
    /**
     * Passed to the SDK init; the guarded block of a(Activity) sets it to the negation of
     * EvtevelLoader.a().
     */
    private boolean sandbox = false;

    @Override
    public int b() {
        return PAY_CHANNEL_ID;
    }


    @Override
    public int c() {
        return PAY_METHOD;
    }

    @Override
    public String e() {
        return FEE_DATA_FILE;
    }

    /**
     * 初始化
     **/
    @Override
    public boolean a(final Activity activity) {
        Log.e(TAG, "init");

        // The block runs at most once while b stays true, so repeated calls do not register the
        // second-payment callback again; the SDK init below still runs on every call.
        if (a((Context) activity) && !b)
        {
        	b = true;
            sdkMode = DKPlatformSettings.SdkMode.SDK_PAY;
            sandbox = !EvtevelLoader.a();

            PayManager.a().e(2);
            
            PayManager.a().a(new PayManager.c(){

                @Override
                public void a(PayParams params) {
                    Log.e(TAG, "setPaySecondCallback   onPay:" + params.toString() );

                    // Copies the incoming order's fields into a fresh PayParams, marks it with
                    // a(2) and binds it to this agent so its result is reported through it.
                    PayParams paysecond = new PayParams();
                    paysecond.a(params.h());
                    paysecond.d(params.i());
                    paysecond.e(params.j());
                    paysecond.e(params.l());
                    paysecond.a(2);
                    paysecond.a(DuokuAgent.this);

                    // The second payment starts only when g().a(...) returns an entry for the
                    // original's i() and j() values; otherwise the callback does nothing.
                    if( DuokuAgent.this.g().a(params.i(), params.j()) != null)
                        DuokuAgent.this.a(activity, paysecond);
                }
            });
        }

        DKPlatform.getInstance().init(activity, sandbox, sdkMode, null, null, null, new IDKSDKCallBack() {
            @Override
            public void onResponse(String s) {
                Log.e(TAG, "getInstance().init   onResponse:" + s);

                try {
                    JSONObject json = new JSONObject(s);
                    int funcCode = json.getInt("function_code");
                    // Only function_code 5001 continues setup. Any other code, or a reply that
                    // fails to parse, is swallowed by the empty catch, so exit handling and i()
                    // never run.
                    if (funcCode == 5001) {

                        b((Context) activity);

                        DKPlatform.getInstance().bdgameInit(activity, new IDKSDKCallBack() {
                            @Override
                            public void onResponse(String s) {
                                Log.d(TAG, "bggameInit success");
                            }
                        });

                        i();
                    }
                } catch (Exception ex) {

                }
            }
        });

        // Always returns true; the outcome of the SDK init arrives later through the callback.
        return true;
    }

    /**
     * 充值
     **/
    @Override
    public void a(final Activity activity, final PayParams param) {

        AsyncTask<Void, Void, String> asyncTask = new AsyncTask<Void, Void, String>() {

            // Both fields are set when the task object is created, so the order id is fixed before
            // the background request runs.
            SimpleDateFormat sdfDate = new SimpleDateFormat("yyMMddHHmmss");
            // Drops the first character of the 12-digit timestamp, giving an 11-character order id
            // that is both sent to the server and logged.
            String mUserData = sdfDate.format(new Date()).substring(1);

            @Override
            protected String doInBackground(Void... params) {
                String url = "http://pay-server.example:8998/payBd?orderid=" + mUserData + "&imei=" + Utils.get_imei() + "&pid=" + Utils.get_prjid();

                // Runs off the main thread; the raw reply is handed to onPostExecute on the UI
                // thread.
                return HttpUtil.a(url);
            }

            @Override
            protected void onPostExecute(String res) {
                Log.d(TAG, "pay: mUserData:" + mUserData + "    onPostExecute:" + res);
                // Any reply without "success" ends the payment silently: no result is ever
                // reported through a(PayParams).
                if (res.contains("success")){
                    // Treats j() as hundredths and converts it to a decimal string, e.g. 600
                    // becomes "6.0".
                    final String amount = String.valueOf((double)param.j()/100);
                    String productId = param.k();
                    GamePropsInfo gameProps = new GamePropsInfo(productId, amount,
                            param.l(), "fr4110ptest");
                    gameProps.setThirdPay("qpfangshua");

                    DKPlatform.getInstance().invokePayCenterActivity(activity, gameProps, null, null, null, null, null,
                            new IDKSDKCallBack() {
                                @Override
                                public void onResponse(String s) {
                                    Log.d(TAG, "invokePayCenterActivity:" + "  onResponse:" + s);

                                    JSONObject jsonRes;
                                    try {
                                        jsonRes = new JSONObject(s);
                                        jsonRes.getString("bd_order_id");
                                        int funcStatusCode = jsonRes.getInt("function_status_code");

                                        // Each status code sets a message and a result code before
                                        // a(param) is called: 0 on success, 2 for the user-close
                                        // and user-cancel cases, and 1 for everything else,
                                        // including unknown codes.
                                        if (funcStatusCode == 3010) {
                                            Log.i(TAG, "道具购买成功!\n金额:" + amount + "元");
                                            param.b("支付成功");
                                            param.b(0);
                                            a(param);
                                        } else if (funcStatusCode == 3015) {
                                            Log.i(TAG, "用户透传数据不合法");
                                            param.b("用户透传数据不合法");
                                            param.b(1);
                                            a(param);
                                        } else if (funcStatusCode == 3014) {
                                            Log.i(TAG, "玩家关闭支付中心");
                                            param.b(2);
                                            param.b("玩家关闭支付中心");
                                            a(param);
                                        } else if (funcStatusCode == 3011) {
                                            // On failure the SDK order id, if present, is saved
                                            // under payment_orderid in SharedUtil storage.
                                            if (jsonRes.has("bd_order_id")) {
                                                SharedUtil.getInstance(activity).
                                                        saveString("payment_orderid", jsonRes.getString("bd_order_id"));
                                            }
                                            Log.i(TAG, "购买失败");
                                            param.b("购买失败");
                                            param.b(1);
                                            a(param);
                                        } else if (funcStatusCode == 3013) {
                                            Log.i(TAG, "购买出现异常");
                                            param.b("购买出现异常");
                                            param.b(1);
                                            a(param);
                                        } else if (funcStatusCode == 3012) {
                                            Log.i(TAG, "玩家取消支付");
                                            param.b(2);
                                            param.b("玩家取消支付");
                                            a(param);
                                        } else {
                                            Log.i(TAG, "未知情况");
                                            param.b("未知情况");
                                            param.b(1);
                                            a(param);
                                        }
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            });
                }
            }
        };
        asyncTask.execute();
    }

    /**
     * Called after SDK init succeeds. It starts bdgame, hands PayManager.a().c a Runnable that
     * runs the SDK exit flow, and registers this agent with PayManager.
     */
    private void b(Context context)
    {
        // The cast requires an Activity; the only caller passes the Activity it was given.
        final Activity activity = (Activity) context;

        DKPlatform.getInstance().bdgameInit(activity, new IDKSDKCallBack() {
            @Override
            public void onResponse(String s) {
                Log.d(TAG, "initAds onResponse:" + s);
            }
        });

        PayManager.a().c(new Runnable() {
            @Override
            public void run() {
                DKPlatform.getInstance().bdgameExit(activity, new IDKSDKCallBack(){
                    @Override
                    public void onResponse(String s) {
                        Log.d(TAG, "initAds  setOpenExitGameCallback  onResponse:" + s);

                        // 是否显示游戏方退出对话框
                        if (PayManager.a().m()) {
                            // 显示退出确认对话框
                            PayManager.a().o();
                        } else {
                            PayManager.a().q();
                            // Finishes the activity and then ends the process outright, after
                            // PayManager.a().q() has run.
                            activity.finish();
                            System.exit(0);
                        }
                    }
                });
            }
        });

        PayManager.a().a(this);
    }

    /**
     * The lifecycle hooks forward to the SDK: c pauses statistics, b resumes them and e stops the
     * floating service.
     */
    @Override
    public void c(Activity activity)
    {
        DKPlatform.getInstance().pauseBaiduMobileStatistic(activity);
    }

    @Override
    public void b(Activity activity)
    {
        DKPlatform.getInstance().resumeBaiduMobileStatistic(activity);
    }

    @Override
    public void e(Activity activity)
    {
        DKPlatform.getInstance().stopSuspenstionService(activity);
    }
}
