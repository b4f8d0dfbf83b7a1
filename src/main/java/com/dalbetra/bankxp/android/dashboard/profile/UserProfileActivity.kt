/*
 * Builds the profile screen from two view models: userDataVm supplies name, username and picture
 * and resends the verification mail, while profileVm supplies the menu rows. setupViews creates
 * the adapter before setupObservers starts both loads. onProfileMenusObtained fills the rows list
 * that the inner ProfileRowsAdapter reads. Each row is a Menu or an EmailMenuModel, and the
 * adapter picks a layout for each type; taps lead to onMenuClicked or resendVerification.
 */
package com.dalbetra.bankxp.android.dashboard.profile

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalbetra.banksmart.android.core.base.BaseActivity
import com.dalbetra.banksmart.android.core.databinding.ToolbarMainBinding
import com.dalbetra.banksmart.android.core.domain.model.Menu
import com.dalbetra.banksmart.android.core.extensions.loadMenu
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.vm.userdata.UserDataVm
import com.dalbetra.bankxp.android.dashboard.R
import com.dalbetra.bankxp.android.dashboard.databinding.ActivityUserProfileBinding
import com.dalbetra.bankxp.android.dashboard.databinding.DashboardRowProfileEmailBinding
import com.dalbetra.bankxp.android.dashboard.databinding.DashboardRowProfileOptionsBinding
import org.koin.android.ext.android.inject

/**
 * The customer's profile (USER_PROFILE): picture, name and username, and the profile menus of
 * [fetchMenus] as rows. While the email address is unverified its row offers to resend the
 * verification mail or to change the address. Subclasses pick the menus ([fetchMenus]) and the
 * rows ([setupProfileAdapter], [onProfileMenusObtained]).
 */
open class UserProfileActivity : BaseActivity<ActivityUserProfileBinding>() {

    val profileVm: ProfileVm by inject()
    private val userDataVm: UserDataVm by inject()
    private val profileImageManager: ProfileImageManager by inject()

    /**
     * Typed Any because it holds two row kinds; onProfileMenusObtained filters so that only Menu
     * and EmailMenuModel get in.
     */
    private val rows = mutableListOf<Any>()
    /**
     * Null until setupProfileAdapter runs. If an override never sets it, menu updates fill rows
     * without redrawing anything.
     */
    private var rowsAdapter: ProfileRowsAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_user_profile

    override fun setupViews() {
        setupToolbar(mBinding.toolbar)
        // The layout manager is set before setupProfileAdapter, so it stays in place even when a
        // subclass replaces the adapter setup.
        mBinding.feDaRvSecurity.layoutManager = LinearLayoutManager(this)
        setupProfileAdapter()
    }

    private fun setupToolbar(toolbar: ToolbarMainBinding) {
        setSupportActionBar(toolbar.myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        toolbar.pageTitle.setText(R.string.dhb_title_profile)
        toolbar.myToolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupEventListeners() {}

    override fun setupObservers() {
        profileVm.loading.observe(this, getLoadingObs())
        profileVm.error.observe(this, getErrorObs())
        profileVm.profileMenus.observe(this) { onProfileMenusObtained(it) }
        userDataVm.loading.observe(this, getLoadingObs())
        userDataVm.userData.observe(this) { user ->
            val name = listOf(user.firstName, user.middleName, user.lastName)
                .filter { it.isNotEmpty() }
                .joinToString(" ")
            mBinding.tvUserName.text = name
            mBinding.tvUserDetail.text = user.username
            // the picture the login fetched from the server (FETCH_IMAGE), else the initials
            profileImageManager.setProfileImage(mBinding.ivUserImage)
        }
        // A successful resend only shows an info message; the email row stays until the menus are
        // delivered again.
        userDataVm.success.observe(this) { NotificationUtils.showInfo(this, it.message) }
        userDataVm.failure.observe(this) { NotificationUtils.errorDialog(this, it.message) }
        userDataVm.error.observe(this, getErrorObs())
        // Both loads start only after all observers are attached.
        userDataVm.fetchUserData()
        fetchMenus()
    }

    /** Loads the account holder's settings menus. */
    open fun fetchMenus() {
        profileVm.fetchProfileMenus("ACCOUNT_SETTINGS", "ACCOUNT_SETTINGS")
    }

    /** Shows [profileMenus]: [Menu]s and, for an unverified email address, an [EmailMenuModel]. */
    @SuppressLint("NotifyDataSetChanged")
    open fun onProfileMenusObtained(profileMenus: List<Any>) {
        rows.clear()
        // Anything else is dropped; for example, a Menu, a String and an EmailMenuModel yield two
        // rows.
        rows.addAll(profileMenus.filter { it is Menu || it is EmailMenuModel })
        rowsAdapter?.notifyDataSetChanged()
    }

    open fun setupProfileAdapter() {
        val adapter = ProfileRowsAdapter()
        rowsAdapter = adapter
        mBinding.feDaRvSecurity.adapter = adapter
    }

    /** Opens a profile menu: by the whole menu when it has a type, else by its code. */
    fun onMenuClicked(menu: Menu) {
        if (menu.menuType.isNotEmpty()) Router.getInstance(this).route(menu)
        else Router.getInstance(this).route(menu.code)
    }

    private fun resendVerification(model: EmailMenuModel) {
        // Sends the address held in the row's user data, the same one the row displays.
        userDataVm.resendEmailVerification(mapOf("emailAddress" to model.userData.emailAddress))
    }

    private inner class ProfileRowsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val typeMenu = 0
        private val typeEmail = 1

        inner class MenuHolder(val binding: DashboardRowProfileOptionsBinding) :
            RecyclerView.ViewHolder(binding.root)

        inner class EmailHolder(val binding: DashboardRowProfileEmailBinding) :
            RecyclerView.ViewHolder(binding.root)

        /**
         * Any row that is not an EmailMenuModel gets the menu layout. onBindViewHolder checks both
         * the holder and the row type, so a mismatch binds nothing.
         */
        override fun getItemViewType(position: Int): Int =
            if (rows[position] is EmailMenuModel) typeEmail else typeMenu

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return if (viewType == typeEmail) {
                EmailHolder(DashboardRowProfileEmailBinding.inflate(inflater, parent, false))
            } else {
                MenuHolder(DashboardRowProfileOptionsBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val row = rows[position]
            if (holder is EmailHolder && row is EmailMenuModel) {
                with(holder.binding) {
                    dhbRwPfeTitle.text = row.menu.name
                    dhbRwPfeDetails.text = getString(
                        R.string.dhb_msg_email_not_verified,
                        row.userData.emailAddress
                    )
                    dhbRwPfeImage.loadMenu(row.menu)
                    dhbRwPfeResendVerification.setOnClickListener { resendVerification(row) }
                    // The change button opens the row's own menu, the same way a tap on a menu row
                    // does.
                    dhbRwPfeChangeEmail.setOnClickListener { onMenuClicked(row.menu) }
                }
            } else if (holder is MenuHolder && row is Menu) {
                with(holder.binding) {
                    feDaSecurityOptionTitle.text = row.name
                    // An empty description falls back to the name, so the description line always
                    // has text and is always shown.
                    feDaSecurityOptionDesc.text = row.description.ifEmpty { row.name }
                    feDaSecurityOptionDesc.visibility = View.VISIBLE
                    ivSecurity.loadMenu(row)
                    feDaSecurityOptionContainer.setOnClickListener { onMenuClicked(row) }
                }
            }
        }

        override fun getItemCount(): Int = rows.size
    }
}
