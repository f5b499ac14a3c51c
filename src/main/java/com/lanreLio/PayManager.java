/*
 * Process-wide singleton that sends the game's pay requests to the registered agent and routes
 * each result: a failure with attempts left goes to the second-pay callback, anything else to the
 * game's listener. d handles the back key, running the exit callback if one is set and otherwise
 * just finishing. o asks for confirmation on the activity that d stored.
 */
package com.lanreLio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * 支付管理: 游戏的支付与退出入口
 **/
public class PayManager {

    /** 游戏的支付结果监听 **/
    public interface b {
        void a(PayParams params);
    }

    /** 二次支付 **/
    public interface c {
        void a(PayParams params);
    }

    private static PayManager a;

    private BasePayAgent d;
    private c f;
    private Runnable g;
    private Activity h;
    /**
     * Attempts allowed per purchase; the default 1 means a failure always goes straight to the
     * listener.
     */
    private int i = 1;
    private boolean j;

    public static synchronized PayManager a() {
        if (a == null) {
            a = new PayManager();
        }
        return a;
    }

    /** 支付所用的代理 **/
    public void a(BasePayAgent agent) {
        d = agent;
    }

    /** 游戏的支付 **/
    public void a(Activity activity, PayParams params) {
        params.a(d);
        d.a(activity, params);
    }

    /** 一次购买的支付次数 **/
    public void e(int count) {
        i = count;
    }

    public void a(c callback) {
        f = callback;
    }

    /** 支付结果: 失败且还有次数时二次支付, 否则交给游戏 **/
    public void b(PayParams params) {
        // With e(2), a failure on attempt 1 goes to the callback and a failure on attempt 2 goes
        // to the listener. Success, cancel and a missing callback also go to the listener, and
        // without a listener the result is dropped.
        if (params.b() == 1 && params.a() < i && f != null) {
            f.a(params);
        } else if (params.h() != null) {
            params.h().a(params);
        }
    }

    /** 退出回调 **/
    public void c(Runnable callback) {
        g = callback;
    }

    /** 游戏的退出 **/
    public void d(Activity activity) {
        h = activity;
        if (g != null) {
            g.run();
        } else {
            // With no exit callback the agent is not released and no dialog is shown.
            activity.finish();
        }
    }

    /** 是否显示游戏方退出对话框 **/
    public void a(boolean show) {
        j = show;
    }

    public boolean m() {
        return j;
    }

    /** 游戏方退出对话框 **/
    public void o() {
        new AlertDialog.Builder(h).setMessage("确定退出游戏吗?")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The agent is released first, since System.exit ends the process at once.
                        q();
                        h.finish();
                        System.exit(0);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }

    /** 退出前释放 **/
    public void q() {
        if (d != null) {
            d.e(h);
        }
    }
}
