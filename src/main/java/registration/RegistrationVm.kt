/*
 * Holds one registration's data and runs its server calls on an IO thread, delivering results on
 * the main thread. Every step call except loadBranches goes through request. request raises
 * loading, takes the first answer, sends an accepted ApiModel to the step's callback and turns a
 * refusal or an error into a stepFailed message. Entered details and uploaded document names are
 * kept here for the pages and also passed to storePersonalDetails. Subscriptions go into the base
 * class's disposables.
 */
package registration

import androidx.lifecycle.MutableLiveData
import com.dalbetra.banksmart.android.core.domain.interactor.customerregistration.CustomerRegistrationUc
import com.dalbetra.banksmart.android.core.domain.interactor.uploaddocument.UploadDocumentUc
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.Attachment
import com.dalbetra.banksmart.android.core.domain.model.BranchDetail
import com.dalbetra.banksmart.android.core.utils.Event
import com.dalbetra.banksmart.android.core.utils.Logger
import com.dalbetra.banksmart.android.core.vm.BaseVm
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The state of one registration, shared by its steps: the details entered (by the names the
 * server takes), the uploaded documents, and each step's request. [stepDone] tells that the server
 * accepted the step, [stepFailed] carries its refusal.
 */
class RegistrationVm(
    private val customerRegistrationUc: CustomerRegistrationUc,
    private val uploadDocumentUc: UploadDocumentUc
) : BaseVm() {

    /**
     * Keeps insertion order, so the summary lists details as entered. A key entered again replaces
     * its value in place.
     */
    val details = LinkedHashMap<String, Any>()
    val branches = MutableLiveData<List<BranchDetail>>()
    /**
     * Starts as an empty list, so the first upload appends to it and Continue can test it for
     * emptiness.
     */
    val documents = MutableLiveData<List<String>>(emptyList())
    val stepDone = MutableLiveData<Event<ApiModel>>()
    val stepFailed = MutableLiveData<Event<String>>()

    fun loadBranches() {
        disposables.add(
            customerRegistrationUc.getPublicBranches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ branches.value = it }, { Logger.error(it) })
        )
    }

    /** Keeps [entered] for the registration and checks with the bank that the mobile number is free. */
    fun verifyMobile(entered: Map<String, Any>) {
        details.putAll(entered)
        customerRegistrationUc.storePersonalDetails(entered)
        // A missing key would send the text "null", but the details page always puts this key.
        request(customerRegistrationUc.verifyMobile(entered[MOBILE_NUMBER].toString())) { stepDone.value = Event(it) }
    }

    /** Uploads a photo of an identity document; its stored name goes with the registration. */
    fun uploadDocument(attachment: Attachment) {
        request(uploadDocumentUc.uploadSingleAttachment(attachment, SERVICE)) {
            // New names are appended to the stored ones: with ["a.jpg"] held and a response naming
            // ["b.jpg"], both names are kept. No stepDone is posted, because the documents page
            // moves on by itself.
            val names = documents.value.orEmpty() + it.fileNames
            customerRegistrationUc.storePersonalDetails(mapOf(DOCUMENTS to names))
            documents.value = names
        }
    }

    /** Sets the login password of the new customer; the bank sends a one-time code to the mobile number. */
    fun generateToken(loginPassword: String) {
        request(customerRegistrationUc.generateToken(loginPassword)) { stepDone.value = Event(it) }
    }

    fun resendOtp() {
        // Success needs no action.
        request(customerRegistrationUc.resendOTP()) { }
    }

    /** Registers the customer with the one-time code [token]. */
    fun register(token: String) {
        request(customerRegistrationUc.register(token)) { stepDone.value = Event(it) }
    }

    private fun <T : ApiModel> request(call: Observable<T>, onSuccess: (T) -> Unit) {
        // LiveData.setValue needs the main thread, so these step methods must be called from it.
        // Each outcome below clears the flag again.
        loading.value = true
        disposables.add(
            call.take(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    // A response the server marks unsuccessful carries its own message for the
                    // error dialog.
                    if (it.isSuccess) onSuccess(it) else stepFailed.value = Event(it.message)
                }, {
                    Logger.error(it)
                    loading.value = false
                    // Transport or parsing failures become a message through getErrorMessage.
                    stepFailed.value = Event(getErrorMessage(it).message)
                })
        )
    }

    companion object {
        /**
         * Key under which the mobile number is sent and stored; the details and summary pages use
         * it too.
         */
        const val MOBILE_NUMBER = "mobileNumber"
        const val DOCUMENTS = "documents"
        /** The service the registration's documents are uploaded for. */
        const val SERVICE = "CUSTOMER_REGISTRATION"
    }
}
