/*
 * Shows a message screen whose title, description, icon and button label all come from arguments,
 * and routes to the code passed in argument "2" when the button is tapped. Its back handler does
 * nothing.
 */
package app.ccms.cards

import android.app.Activity
import android.os.Bundle
import com.dalbetra.banksmart.android.core.base.BaseFragment
import app.binding.MessageInfoBinding

class MessageInfoFragment : BaseFragment<MessageInfoBinding>() {

    private lateinit var title: String
    private lateinit var description: String
    private lateinit var routeCode: String
    private lateinit var actionText: String

    /**
     * Stays 0 when argument "3" is absent, since getInt defaults to 0.
     */
    private var iconRes: Int = 0

    override fun getLayoutId(): Int = R.layout.message_info

    init {
        setHasToolbar(true)
        setHandlesBackButton(true)
    }

    override fun onBackPressed(activity: Activity) {

    }


    override fun onParseArgument(args: Bundle) {
        // Each string argument is required; a missing "0", "1", "2" or "4" throws here.
        title = args.getString("0")!!
        description = args.getString("1")!!
        routeCode = args.getString("2")!!
        actionText = args.getString("4")!!
        iconRes = args.getInt("3")
    }

    override fun setupViews() {
        mBinding.titleView.text = title
        mBinding.subtitleView.text = description
        mBinding.iconView.setImageResource(iconRes)
        mBinding.actionButton.text = actionText
    }

    override fun setupEventListeners() {
        mBinding.actionButton.setOnClickListener {
            route(routeCode)
        }
    }

    override fun setupObservers() {
    }
}
