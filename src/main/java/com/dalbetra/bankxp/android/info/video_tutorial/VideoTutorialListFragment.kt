/*
 * Shows video tutorials as a list of cards, and tapping a card opens its link in a web view.
 * onViewCreated asks VideoTutorialVm to fetch the list, and setupObservers turns the view model's
 * loading, list and error LiveData into UI. A non-empty list goes into the adapter built in
 * setupViews, while an empty list or an error calls NotificationUtils.errorDialogActivityFinish.
 * The adapter is lateinit, so setupViews must have run before the first list value arrives.
 */
package com.dalbetra.bankxp.android.info.video_tutorial

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter
import com.dalbetra.banksmart.android.core.base.BaseFragment
import com.dalbetra.banksmart.android.core.databinding.LayoutMenuCardItemBinding
import com.dalbetra.banksmart.android.core.domain.model.VideoTutorialApi
import com.dalbetra.banksmart.android.core.extensions.dp
import com.dalbetra.banksmart.android.core.router.Router
import com.dalbetra.banksmart.android.core.utils.NotificationUtils
import com.dalbetra.banksmart.android.core.view.common.ListItemSpacer
import com.dalbetra.bankxp.android.info.R
import com.dalbetra.bankxp.android.info.databinding.FragmentVideoTutorialListBinding
import org.koin.android.ext.android.inject

class VideoTutorialListFragment : BaseFragment<FragmentVideoTutorialListBinding>() {

    private val videoTutorialVm: VideoTutorialVm by inject()
    /**
     * Assigned only in setupViews; the videoTutorials observer dereferences it.
     */
    private lateinit var recyclerAdapter: GenericRecyclerAdapter<VideoTutorialApi.VideoTutorial, LayoutMenuCardItemBinding>

    override fun getLayoutId(): Int = R.layout.fragment_video_tutorial_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, so a recreated view fetches the list again.
        videoTutorialVm.fetchTutorialVideos()
    }

    override fun setupEventListeners() {

    }

    override fun setupObservers() {
        videoTutorialVm.loading.observe(viewLifecycleOwner, loadingObs)

        videoTutorialVm.videoTutorials.observe(viewLifecycleOwner) { videoList ->
            if (videoList.isEmpty()) {
                NotificationUtils.errorDialogActivityFinish(
                    requireActivity(),
                    getString(R.string.video_list_empty)
                )
            } else {
                recyclerAdapter.refreshData(videoList)
            }
        }

        videoTutorialVm.error.observe(viewLifecycleOwner) {
            NotificationUtils.errorDialogActivityFinish(requireActivity(), it.message)
        }
    }

    override fun setupViews() {
        // Starts with no items; rows arrive later through refreshData. The binder ignores its
        // third argument.
        recyclerAdapter = GenericRecyclerAdapter(
            emptyList(),
            R.layout.layout_menu_card_item
        ) { binding, item, _ ->

            binding.apply {
                ltRmiTitle.text = item.title
                ltRmiDescription.text = item.description

                root.setOnClickListener {
                    // Each bound row captures its own item, so a click opens that row's link with
                    // its title.
                    Router.getInstance(requireContext()).openInWebView(item.link, item.title)
                }
            }
        }
        mBinding.infFgVtlRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Only the fourth spacing argument is non-zero, at 12dp; the others are 0.
            addItemDecoration(ListItemSpacer(dp(0), dp(0), dp(0), dp(12), false))
            adapter = recyclerAdapter
        }

    }


}
