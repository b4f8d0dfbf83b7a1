/*
 * Stand-in for the Zensator (modsign) library's ModSignActivity, a server-driven screen that no
 * registry serves. This plain stand-in loads the layout JSON at the "url" extra (a [LayoutWrapper])
 * through the library's ApiProvider and draws it plainly into llFormContainer: the title, a
 * single-choice list of the rows (tag "rv1", rows shown as their values; those of the layout, then
 * the list stored for the flow under the layout's itemsKey) and a button that hands a
 * [RootView] to [onButtonClicked]. [updateEvent] ends the step: RESULT_OK with the storage id.
 */
package com.zensator.modsign.view

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zensator.core.network.ApiProvider
import com.zensator.core.storage.ZensatorDataStorage
import com.zensator.modsign.core.components.recyclerview.RvAdapter
import com.zensator.modsign.model.IntentEvent
import com.zensator.modsign.model.LayoutWrapper
import com.zensator.modsign.model.RootView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

open class ModSignActivity : AppCompatActivity() {

    protected val zensatorDataStorage: ZensatorDataStorage = ZensatorDataStorage.getInstance()
    private val apiProvider: ApiProvider by inject()

    protected lateinit var mBinding: ModSignViewBinding
    protected lateinit var intentEvent: IntentEvent
    protected var layoutWrapper: LayoutWrapper = LayoutWrapper()

    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intentEvent = IntentEvent(
            url = intent.getStringExtra("url").orEmpty(),
            title = intent.getStringExtra("title").orEmpty(),
            storageId = intent.getStringExtra("storageId").orEmpty()
        )
        val container = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        mBinding = ModSignViewBinding(ScrollView(this).apply { addView(container) }, container)
        setContentView(mBinding.root)
        title = intentEvent.title
        disposable = apiProvider.getUrl(intentEvent.url, LayoutWrapper::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ draw(it) }, { finish() })
    }

    private fun draw(wrapper: LayoutWrapper) {
        layoutWrapper = wrapper
        val layout = wrapper.layout ?: return
        val container = mBinding.llFormContainer
        container.removeAllViews()
        if (layout.title.isNotEmpty()) container.addView(TextView(this).apply { text = layout.title })
        val adapter = RvAdapter { itemView, data ->
            val row = itemView as android.view.ViewGroup
            row.removeAllViews()
            row.addView(TextView(this).apply { text = (data as Map<*, *>).values.joinToString(" ") })
        }
        container.addView(RecyclerView(this).apply {
            tag = "rv1"
            layoutManager = LinearLayoutManager(this@ModSignActivity)
            this.adapter = adapter
        })
        val stored = zensatorDataStorage.getStoredData(intentEvent.storageId)[layout.itemsKey] as? List<*>
        adapter.setItems(layout.items + stored.orEmpty().filterNotNull())
        container.addView(Button(this).apply {
            text = layout.buttonText.ifEmpty { getString(android.R.string.ok) }
            setOnClickListener { onButtonClicked(RootView(tag = "button", type = "BUTTON", text = text.toString())) }
        })
    }

    /** The screen's button was tapped; by default the step ends. */
    open fun onButtonClicked(view: RootView) {
        updateEvent()
    }

    /** Ends this step of the flow: RESULT_OK, with the flow's storage id. */
    fun updateEvent() {
        setResult(RESULT_OK, Intent().putExtra("storageId", intentEvent.storageId))
        finish()
    }

    override fun onDestroy() {
        disposable?.dispose()
        super.onDestroy()
    }
}
