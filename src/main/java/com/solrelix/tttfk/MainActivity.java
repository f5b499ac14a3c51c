/*
 * Launch activity that prepares Utils, creates a DuokuAgent and runs its a(Activity), forwards
 * resume and pause to the agent's hooks, and sends the back key to PayManager's exit handling.
 */
package com.solrelix.tttfk;

import android.app.Activity;
import android.os.Bundle;

import com.google.extra.platform.Utils;
import com.lanreLio.PayAgents.DuokuAgent;
import com.lanreLio.PayManager;

/**
 * 启动: 初始化百度(多酷)支付代理
 **/
public class MainActivity extends Activity {

    private DuokuAgent agent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.init(this);
        agent = new DuokuAgent();
        agent.a(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        agent.b(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        agent.c(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes only through PayManager.
        PayManager.a().d(this);
    }
}
