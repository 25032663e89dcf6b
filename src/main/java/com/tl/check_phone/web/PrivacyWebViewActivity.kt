/*
 * Sets up a WebView with JavaScript and DOM storage enabled and appends the app's agent strings to
 * the default user agent. It exposes JsBridge to the page under JS_SPACE, then loads a page on
 * HostInfo.baseUrl chosen by the type extra.
 */
package com.tl.check_phone.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.tl.check_phone.R
import com.tl.check_phone.base.AppConstants
import com.tl.check_phone.base.BaseActivity
import com.tl.check_phone.databinding.ActivityWebBinding
import com.tl.check_phone.utils.JS_SPACE
import com.tl.check_phone.utils.JsBridge
import network.HostInfo

/**
 * 网页：type 1 为隐私政策，type 0 为 H5 页面，页面经 JS_SPACE 读取检测结果
 */
class PrivacyWebViewActivity : BaseActivity() {

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityWebBinding>(this, R.layout.activity_web)
        binding.contentPanel.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.userAgentString = settings.userAgentString +
                    AppConstants.WebAgents.recycleAgent + AppConstants.WebAgents.agentVersion
            // The interface is registered before loadUrl so the first page load can already see
            // it.
            addJavascriptInterface(JsBridge, JS_SPACE)
            // A plain WebViewClient keeps links inside this WebView instead of handing them to
            // another app.
            webViewClient = WebViewClient()
            // A missing extra falls back to 1, giving baseUrl + "page?type=1".
            loadUrl(HostInfo.baseUrl + "page?type=" + intent.getIntExtra("type", 1))
        }
    }
}
