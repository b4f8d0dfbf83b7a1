/*
 * Turns a screen code, a menu, a saved recipient or a target class into an Intent and starts it.
 * Every entry point writes into the one bundle the router was built with, so keys pile up across
 * calls on the same router, and the caller's bundle changes too. Code-based routing looks the code
 * up first among registered activities, then among registered fragments hosted by
 * ContainerActivity; otherwise it shows a not-available notice. Most paths end in start, which
 * sends the bundle both nested and flattened, while the fragment path and the image pickers send
 * it only nested.
 */
package com.dalbetra.banksmart.android.core.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dalbetra.banksmart.android.core.R
import com.dalbetra.banksmart.android.core.config.BaseMenuConfig
import com.dalbetra.banksmart.android.core.config.Preferences
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewActivityV6
import com.dalbetra.banksmart.android.core.components.fonepay.webview.FonePayWebViewAfterLoginActivityV6
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.domain.model.Merchant
import com.dalbetra.banksmart.android.core.helper.CustomImagePickerActivity
import com.dalbetra.banksmart.android.core.helper.ImagePickerActivity
import com.dalbetra.banksmart.android.core.helper.WebViewActivity
import com.dalbetra.banksmart.android.core.loginsession.LoginSession
import com.dalbetra.banksmart.android.core.router.RouteCodeConfig
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.ContainerActivity
import com.dalbetra.banksmart.android.core.view.common.FragmentNavigatorInterface
import org.koin.core.context.GlobalContext

/**
 * Opens the screen registered for a screen key (menu code). The activity map is tried first; a
 * key of the fragment map opens [ContainerActivity], which hosts that fragment (its
 * "FRAGMENT_CODE"). The bundle given to the router reaches the target as the "data" extra (and as
 * plain extras), with the key added as "code".
 */
open class BaseRouter {

    protected val context: Context
    protected val data: Bundle

    constructor(context: Context, data: Bundle) {
        this.context = context
        this.data = data
    }

    /**
     * Starts from an empty bundle, for subclasses that route without caller data.
     */
    protected constructor(context: Context) : this(context, Bundle())

    fun route(menuCode: String) {
        route(menuCode, false)
    }

    /**
     * Opens the screen of [menuCode]. With [returnTargetActivity] the target returns its result
     * to the activity that started the current one (the caller finishes right after).
     */
    open fun route(menuCode: String, returnTargetActivity: Boolean) {
        // A code already in the bundle stays; for example, route(linkedAccount) on a fresh bundle
        // stores its mapped code here, but keeps an earlier code if one is present.
        if (!data.containsKey("code")) {
            data.putString("code", menuCode)
        }
        // The logout menu (LOUT) of the signed-in home's lists is handled by that home, which asks
        // and ends the session.
        if (menuCode == RouteCodeConfig.LOGOUT && context is FragmentNavigatorInterface) {
            context.navigateWith(menuCode)
            return
        }
        // the parameters of a menu the app defines go with its code (the texts an SMS form sends)
        menuParameters(menuCode).forEach { (key, value) -> if (!data.containsKey(key)) data.putString(key, value) }
        // An activity registered for the code wins over a fragment registered for the same code.
        val intent = when {
            ApplicationConfiguration.hasActivityForCode(menuCode) ->
                Intent(context, ApplicationConfiguration.getActivityFromCode(menuCode))
            ApplicationConfiguration.getFragmentFromCode(menuCode) != null -> {
                data.putString("FRAGMENT_CODE", menuCode)
                // ContainerActivity reads its "data" extra as this bundle.
                val intent = Intent(context, ContainerActivity::class.java)
                intent.putExtra("data", data)
                // FLAG_ACTIVITY_FORWARD_RESULT hands the current activity's result target to the
                // new one; it is added only when routing from an activity.
                if (returnTargetActivity && context is Activity) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
                }
                // This branch starts through startIntent, not start, so the container gets the
                // bundle only nested under "data", with FRAGMENT_CODE naming the fragment to host.
                startIntent(intent)
                return
            }
            else -> {
                // Nothing is started for an unknown code; the user only sees a notice.
                Logger.info("no activity or fragment registered for: $menuCode")
                NotificationUtils.showInfo(context, context.getString(R.string.msg_feature_not_available))
                return
            }
        }
        if (returnTargetActivity && context is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT)
        }
        start(intent)
    }

    /**
     * Any failure, such as no Koin container, no BaseMenuConfig or a lookup that throws, yields no
     * parameters instead of stopping the routing.
     */
    private fun menuParameters(code: String): Map<String, String> =
        runCatching { GlobalContext.get().koin.get<BaseMenuConfig>().getMenu(code).additionalParameters }.getOrDefault(emptyMap())

    /**
     * Opens the screen of a menu: a web-view menu ("WV") opens its link in the web view (the web
     * view screen registered under its code, if any); any other menu routes its code, with the menu
     * itself as "menu" and "data" (as bottom-bar fragments get it) and its name as the title.
     */
    fun route(menu: Menu) {
        if (menu.menuType.equals(MENU_TYPE_WEB_VIEW, ignoreCase = true)) {
            // The link is navLink, or pathUrl when navLink is empty; this branch puts no code into
            // the bundle.
            putWebPage(menu.navLink.ifEmpty { menu.pathUrl }, menu.name)
            // A screen registered under the code is used only if it is a WebViewActivity subclass;
            // any other registration falls back to the plain WebViewActivity.
            val screen = ApplicationConfiguration.activityMap[menu.code]?.takeIf { WebViewActivity::class.java.isAssignableFrom(it) }
            start(Intent(context, screen ?: WebViewActivity::class.java))
            return
        }
        if (!data.containsKey("title")) {
            data.putString("title", menu.name)
        }
        // The menu goes under both keys; start later keeps "data" only inside the nested bundle.
        data.putParcelable("menu", menu)
        data.putParcelable("data", menu)
        // code is overwritten here, so a code left in the bundle by an earlier call cannot send
        // this menu elsewhere.
        data.putString("code", menu.code)
        route(menu.code)
    }

    /**
     * Opens the transfer to a saved recipient, prefilled: the transfer screen of the recipient's
     * service (same-bank, interbank/Fonepay/connectIPS, NPS, NPI, wallet) gets the recipient as
     * "linkedAccount" and its details as the "data" map of form values.
     */
    fun route(linkedAccount: LinkedAccount) {
        val values = HashMap<String, Any?>()
        values["accountNumber"] = linkedAccount.accountNumber
        values["toAccount"] = linkedAccount.accountNumber
        values["accountHolderName"] = linkedAccount.accountHolderName
        values["bankCode"] = linkedAccount.bankCode
        values["bankName"] = linkedAccount.bankName
        values["branchCode"] = linkedAccount.branchCode
        values["mobileNumber"] = linkedAccount.mobileNumber
        values["serviceCode"] = linkedAccount.serviceCode
        values["amount"] = linkedAccount.amount
        values["remarks"] = linkedAccount.remarks
        // fromAccount is set only when a sender account is known; an empty one leaves the key
        // absent rather than blank.
        if (linkedAccount.senderAccountNumber.isNotEmpty()) {
            values["fromAccount"] = linkedAccount.senderAccountNumber
        }
        data.putSerializable("data", values)
        data.putParcelable(LINKED_ACCOUNT, linkedAccount)
        // Matching ignores case through uppercase; for example, "npi_instant" routes to
        // NPI_TRANSFER, and any unlisted service code falls back to FT.
        val code = when (linkedAccount.serviceCode.uppercase()) {
            "ACCOUNT_TRANSFER" -> "FUND_TRANSFER_SAME_BANK_NEW"
            "NPS_TRANSFER" -> "NPS_TRANSFER"
            "NPI_TRANSFER", "NPI_INSTANT" -> "NPI_TRANSFER"
            "WALLET_TRANSFER" -> "WT"
            else -> "FT"
        }
        // If the bundle already holds a code, route keeps it over the one chosen here.
        route(code)
    }

    /** Opens [target] with the router's bundle. */
    fun upTo(target: Class<*>?) {
        // A null target is logged and skipped instead of building an Intent with no class.
        if (target == null) {
            Logger.info("no target activity given, skipping routing")
            return
        }
        start(Intent(context, target))
    }

    /** Opens [target] as the only activity of a new task, e.g. the login or a dashboard. */
    fun upToClearTask(target: Class<*>?) {
        if (target == null) {
            Logger.info("no target activity given, skipping routing")
            return
        }
        val intent = Intent(context, target)
        // CLEAR_TASK only acts together with NEW_TASK; the pair drops every activity of the task,
        // so back cannot return to earlier screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        start(intent)
    }

    fun openAccountHolderDashboard() {
        openDashboard(ACCOUNT_HOLDER_DASHBOARD)
    }

    fun openWalletUserDashboard() {
        // Wallet users open the account-holder dashboard, the same choice dashboardHomePage makes
        // for them.
        openDashboard(ACCOUNT_HOLDER_DASHBOARD)
    }

    fun openNonAccountHolderDashboard() {
        openDashboard(NON_ACCOUNT_HOLDER_DASHBOARD)
    }

    /**
     * Opens the dashboard registered as [code] after a login; while the onboarding is due (the
     * [Preferences.ON_BOARDING] preference, set when a forgotten password was reset), the onboarding
     * ([ON_BOARDING], given the logged-in user's name) comes first and ends on the dashboard.
     */
    private fun openDashboard(code: String) {
        val preferences = GlobalContext.get().koin.get<SharedPreferences>()
        // The preference is only read here and the flag is left as it is; a missing user name is
        // passed as an empty string.
        if (preferences.getBoolean(Preferences.ON_BOARDING, false)) {
            data.putString("username", preferences.getString(Preferences.LOGGED_IN_USER, ""))
            upToClearTask(ApplicationConfiguration.getActivityFromCode(ON_BOARDING))
            return
        }
        upToClearTask(ApplicationConfiguration.getActivityFromCode(code))
    }

    fun openNbCardHolderDashboard() {
        // The NB card dashboard skips the onboarding check that openDashboard makes.
        upToClearTask(ApplicationConfiguration.getActivityFromCode(NB_CARD_HOLDER_DASHBOARD))
    }

    /** Lists [menus] under the title [title]. */
    fun openListActivity(title: String, menus: ArrayList<Menu>) {
        openMenuList(title, menus, false)
    }

    /** Shows [menus] as a grid under the title [title]. */
    fun openGridActivity(title: String, menus: ArrayList<Menu>) {
        openMenuList(title, menus, true)
    }

    /**
     * The menu list screen is the activity registered as [LIST_ACTIVITY]; it reads the title
     * ("title"), the menus ([MENUS]) and whether to show them as a grid ([AS_GRID]).
     */
    private fun openMenuList(title: String, menus: ArrayList<Menu>, asGrid: Boolean) {
        // title is always overwritten here, unlike route(menu), which keeps a title already set.
        data.putString("title", title)
        data.putParcelableArrayList(MENUS, menus)
        data.putBoolean(AS_GRID, asGrid)
        start(Intent(context, ApplicationConfiguration.getActivityFromCode(LIST_ACTIVITY)))
    }

    /** Shows the page at [url] in the app's web view, titled [title]. */
    fun openInWebView(url: String, title: String) {
        putWebPage(url, title)
        start(Intent(context, WebViewActivity::class.java))
    }

    /** The web view that also lets the page upload and download files. */
    fun openInUploadWebView(url: String, title: String) {
        putWebPage(url, title)
        start(Intent(context, ZensatorDownloadWebViewActivityExt::class.java))
    }

    /**
     * The merchants of a merchant group to choose from: the activity registered as
     * [MERCHANT_LIST], given the title ("title") and the merchants ([MERCHANTS]).
     */
    fun openMerchantList(title: String, merchants: List<Merchant>) {
        data.putString("title", title)
        // The list is copied into an ArrayList because putParcelableArrayList takes only that
        // type.
        data.putParcelableArrayList(MERCHANTS, ArrayList(merchants))
        start(Intent(context, ApplicationConfiguration.getActivityFromCode(MERCHANT_LIST)))
    }

    /** A Fonepay merchant payment page opened before login: the user logs in on the page. */
    fun openInWebViewMerchant(url: String, title: String) {
        putWebPage(url, title)
        start(Intent(context, FonePayWebViewActivityV6::class.java))
    }

    /** A Fonepay merchant payment page opened by a logged-in user. */
    fun openInWebViewMerchantAfterLogin(url: String, title: String) {
        putWebPage(url, title)
        start(Intent(context, FonePayWebViewAfterLoginActivityV6::class.java))
    }

    private fun putWebPage(url: String, title: String) {
        data.putString(WebViewActivity.WEBVIEW_URL, url)
        data.putString(WebViewActivity.PAGE_TITLE, title)
    }

    /** Picks an image (camera or gallery); the result comes to [fragment] under [requestCode]. */
    fun openImagePickerWithCamera(fragment: Fragment, requestCode: Int) {
        val intent = Intent(context, ImagePickerActivity::class.java)
        intent.putExtra("data", data)
        // Started from the fragment, so the result arrives in that fragment's onActivityResult
        // rather than the activity's.
        fragment.startActivityForResult(intent, requestCode)
    }

    /** Picks an image from the gallery only (no camera); the result comes to [fragment]. */
    fun openImagePickerWithGalleryOnly(fragment: Fragment, requestCode: Int) {
        val intent = Intent(context, ImagePickerActivity::class.java)
        // The flag is set both inside the nested bundle and as a plain extra, so the picker finds
        // it either way; it also stays in the router's bundle for later calls.
        data.putBoolean(ImagePickerActivity.GALLERY_ONLY, true)
        intent.putExtra("data", data)
        intent.putExtra(ImagePickerActivity.GALLERY_ONLY, true)
        fragment.startActivityForResult(intent, requestCode)
    }

    /** As [openImagePickerWithCamera], keeping the picture at its fixed aspect ratio. */
    fun openImagePickerWithCameraFixedResolution(fragment: Fragment, requestCode: Int) {
        val intent = Intent(context, CustomImagePickerActivity::class.java)
        intent.putExtra("data", data)
        fragment.startActivityForResult(intent, requestCode)
    }

    /**
     * The router's bundle goes as the "data" extra (screens read getBundleExtra("data")) and its
     * entries also as plain extras, except its own "data" entry, which stays inside the bundle.
     */
    private fun start(intent: Intent) {
        // Bundle(data) is a shallow copy, so removing "data" from it leaves the router's own
        // bundle whole; the "data" extra is then that whole bundle, its own "data" entry included.
        val plain = Bundle(data)
        plain.remove("data")
        intent.putExtras(plain)
        intent.putExtra("data", data)
        startIntent(intent)
    }

    private fun startIntent(intent: Intent) {
        // Starting an activity from a non-activity context needs NEW_TASK, or startActivity
        // throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        const val ACCOUNT_HOLDER_DASHBOARD = "HOME_ACTIVITY"
        const val NON_ACCOUNT_HOLDER_DASHBOARD = "MOBILE_REGISTERED_USER"
        const val NB_CARD_HOLDER_DASHBOARD = "NB_CARD_HOME"
        const val ON_BOARDING = "ON_BOARDING"
        const val LIST_ACTIVITY = "LIST_ACTIVITY"
        const val LINKED_ACCOUNT = "linkedAccount"
        const val MENU_TYPE_WEB_VIEW = "WV"
        const val MENUS = "MENUS"
        const val MERCHANT_LIST = "MERCHANT_LIST"
        const val MERCHANTS = "MERCHANTS"
        const val AS_GRID = "AS_GRID"

        /** The dashboard activity of the logged-in user's type. */
        @JvmStatic
        fun dashboardHomePage(): Class<out AppCompatActivity> {
            // NB card users are checked first, so one who is also an account holder still gets the
            // NB card dashboard; anyone neither wallet user nor account holder gets the
            // non-account-holder dashboard.
            val code = when {
                LoginSession.isNbCardUser -> NB_CARD_HOLDER_DASHBOARD
                LoginSession.isWalletUser || LoginSession.isAccountHolder -> ACCOUNT_HOLDER_DASHBOARD
                else -> NON_ACCOUNT_HOLDER_DASHBOARD
            }
            return ApplicationConfiguration.getActivityFromCode(code)
        }
    }
}
