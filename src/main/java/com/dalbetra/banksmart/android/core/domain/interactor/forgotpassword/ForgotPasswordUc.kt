/*
 * Drives the forgot-password flow on top of ForgotPasswordRepo. Most calls pass request maps
 * straight to the repository. The validation steps post-process the returned
 * CustomerAccountSetupApi, setting isWarning, isError or required-field flags from the response
 * code and the forgotPasswordKyc value in initial data. One in-memory ActivationWarningMessage is
 * filled by successful account or OTP validation and read per page by
 * forgotPasswordWarningMessage; validateUsername resets it. A successful image verification or
 * confirmation disables both biometric settings, and confirmation also writes the onBoarding
 * preference.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword

import android.content.SharedPreferences
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc
import com.dalbetra.banksmart.android.core.domain.model.ActivationWarningMessage
import com.dalbetra.banksmart.android.core.domain.model.ApiModel
import com.dalbetra.banksmart.android.core.domain.model.CustomerAccountSetupApi
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest
import com.dalbetra.banksmart.android.core.domain.model.InitialData
import com.dalbetra.banksmart.android.core.domain.model.SecurityQuestionApi
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
class ForgotPasswordUc(
    private val forgotPasswordRepo: ForgotPasswordRepo,
    private val biometricUc: BiometricUc,
    private val initialDataUc: InitialDataUc,
    private var sharesPreferences: SharedPreferences) {

    /**
     * Holds the latest warning text and the page it belongs to. It is replaced rather than
     * mutated, so a message from an earlier step stays until a later step with attempts left
     * replaces it, or a reset installs an empty one.
     */
    private var activationWarningMessage = ActivationWarningMessage()

    fun validateUsername(data: Map<String, Any>): Observable<CustomerAccountSetupApi> {
        // Discards any warning from an earlier attempt, so a new flow starts with no message on
        // any page.
        resetForgotPasswordWarningMessage()
        return forgotPasswordRepo.validateUsername(data)
    }

    fun generateOtpAfterSmsVerify(data: Map<String, Any>): Observable<ApiModel> {
        return forgotPasswordRepo.generateOtpAfterSmsVerification(data)
    }

    fun fetchUsername(): BehaviorSubject<String> {
        return forgotPasswordRepo.fetchUsername()
    }

    /**
     * When forgotPasswordKyc is set, validateAccount is called and its result is annotated. When
     * it is null, the plain validateDetails result is returned with no post-processing.
     */
    fun validateDetails(data: Map<String, Any>): Observable<CustomerAccountSetupApi>{
        // falls back to default initial data when it cannot be loaded
        return initialDataUc.getInitialDataObservable().onErrorReturn { InitialData() }.flatMap { initialData ->
            if (initialData.forgotPasswordKyc != null){
                forgotPasswordRepo.validateAccount(data).map {
                    if (it.isSuccess){
                        val message = ActivationWarningMessage()
                        // The comparison ignores case. "CITIZENSHIP_ID" routes the warning to the
                        // citizenship page and marks the citizenship number as required. Any other
                        // non-null value, such as "DATE_OF_BIRTH_CITIZENSHIP_ID", routes it to the
                        // DOB page and marks DOB as required.
                        val model:CustomerAccountSetupApi = if (initialData.forgotPasswordKyc.equals("CITIZENSHIP_ID", true)){
                            message.messageToBeShownIn = "CITIZENSHIP_PAGE"
                            it.copy(isCitizenshipNumberRequired = true)
                        }else{
                            message.messageToBeShownIn = "DOB_PAGE"
                            it.copy(isDobRequired = true)
                        }

                        // The warning is stored only when attempts remain. With an empty
                        // attemptLeft, the previous activationWarningMessage is kept as it was.
                        if (model.attemptLeft!!.isNotEmpty()){
                            message.message = model.message
                            activationWarningMessage = message
                        }

                        model
                    }
                    else if (it.code.equals("111", true)){
                        it.copy(isWarning = true)
                    }else if (it.code.equals("101", true)){
                        it.copy(isError = true)
                    }
                    else it

                }
            }else {
                forgotPasswordRepo.validateDetails(data)
            }

        }
    }

    fun verifyOtp(data: Map<String, Any>): Observable<CustomerAccountSetupApi> {
        // Only a success with a non-empty attemptLeft stores a warning, aimed at the account
        // number page. The response itself is always returned unchanged.
        return forgotPasswordRepo.verifyOtp(data).map {
            if (it.isSuccess){
                val message = ActivationWarningMessage()
                if (it.attemptLeft!!.isNotEmpty()){
                    message.messageToBeShownIn = "ACCOUNT_NUMBER_PAGE"
                    message.message = it.message
                    activationWarningMessage = message
                }
            }

            it
        }
    }

    fun verifySecurityAnswer(forgotPasswordAnswerRequest: ForgotPasswordAnswerRequest): Observable<ApiModel> {
        return forgotPasswordRepo.verifySecurityAnswer(forgotPasswordAnswerRequest)
    }

    fun verifyImage(forgotPasswordAnswerRequest: ForgotPasswordAnswerRequest): Observable<ApiModel> {
        // Uses the same repository call as verifySecurityAnswer. The only difference is that a
        // success also turns off biometric authentication and biometric transactions.
        return forgotPasswordRepo.verifySecurityAnswer(forgotPasswordAnswerRequest).map {
            if (it.isSuccess) {
                biometricUc.disableBiometricAuthentication()
                biometricUc.disableBiometricTransaction()
            }
            it
        }
    }

    fun getSecurityQuestionByUsername(data: Map<String, Any>): Observable<SecurityQuestionApi> {
        return forgotPasswordRepo.getSecurityQuestionByUsername(data)
    }

    fun clearData() {
        forgotPasswordRepo.clearData()
    }

    fun updatePassword(data: Map<String, Any>): Observable<ApiModel> {
        return forgotPasswordRepo.updatePassword(data)
    }

    fun confirm(): Observable<ApiModel> {
        return forgotPasswordRepo.confirmForgotPassword()
            .map {
                if (it.isSuccess) {
                    biometricUc.disableBiometricAuthentication()
                    biometricUc.disableBiometricTransaction()
                    // apply updates the in-memory preferences at once and writes them to disk
                    // asynchronously. Later reads therefore see onBoarding as true straight away.
                    sharesPreferences.edit().putBoolean("onBoarding", true).apply()
                }
                it
            }
    }

    fun confirmNonAccount(): Observable<ApiModel> {
        // Applies the same success side effects as confirm, but after the repository's non-account
        // confirmation call.
        return forgotPasswordRepo.confirmForgotPasswordNonAccount()
            .map {
                if (it.isSuccess) {
                    biometricUc.disableBiometricAuthentication()
                    biometricUc.disableBiometricTransaction()
                    sharesPreferences.edit().putBoolean("onBoarding", true).apply()
                }
                it
            }
    }

    fun validatePassword(data: Map<String, Any>): Observable<ApiModel> {
        return forgotPasswordRepo.validatePassword(data)
    }

    fun validateMpin(data: Map<String, Any>): Observable<ApiModel> {
        return forgotPasswordRepo.validateMpin(data)
    }

    fun resendOtp(): Observable<CustomerAccountSetupApi>{
        return forgotPasswordRepo.generateOTP()
    }

    fun getUsername(): String {
        return forgotPasswordRepo.username
    }

    fun forgotPasswordWarningMessage(warningMessageIn: String): String{
        // Returns the stored text only when the requested page key is known and the stored
        // message's matching check for that page is true. Otherwise it returns "". For example, a
        // message stored by verifyOtp is requested with "ACCOUNT_NUMBER_PAGE".
        return when(warningMessageIn){
            "ACCOUNT_NUMBER_PAGE" -> if (activationWarningMessage.messageInAccountNumberPage()) activationWarningMessage.message as String else ""
            "CITIZENSHIP_PAGE" -> if (activationWarningMessage.messageInCitizenShipPage()) activationWarningMessage.message as String else ""
            "DOB_PAGE" -> if (activationWarningMessage.messageInDobPage()) activationWarningMessage.message as String else ""
            else -> ""
        }
    }

    fun getForgotPasswordSecurityQuestions(): Observable<SecurityQuestionApi> {
        return forgotPasswordRepo.getForgotPasswordSecurityQuestions()
    }

    fun resetForgotPasswordWarningMessage(){
        activationWarningMessage = ActivationWarningMessage()
    }

    fun getKycActivationType(): Observable<String> {
        return initialDataUc.getInitialDataObservable()
            .onErrorReturn {
                InitialData()
            }
            .map {
                it.forgotPasswordKyc
            }
    }

    fun validateDob(data: Map<String, Any>): Observable<CustomerAccountSetupApi> {
        // Runs validateDetails and annotates failures. Code "111" sets isWarning. Code "102" asks
        // for the citizenship number when the KYC type is "DATE_OF_BIRTH_CITIZENSHIP_ID", and
        // otherwise sets isError.
        return initialDataUc.getInitialDataObservable().onErrorReturn { InitialData() }.flatMap { initialData ->
            forgotPasswordRepo.validateDetails(data).map {
                if (it.isSuccess){
                    it
                }else if (it.code.equals("111", true)){
                        it.copy(isWarning = true)
                    }else if (it.code.equals("102", true)){
                        val model:CustomerAccountSetupApi = if (initialData.forgotPasswordKyc.equals("DATE_OF_BIRTH_CITIZENSHIP_ID", true)){
                            it.copy(isCitizenshipNumberRequired = true)
                        }else it.copy(isError = true)
                    model
                    }
                    else it
                }
            }

    }

    fun validateCitizenshipId(data: Map<String, Any>): Observable<CustomerAccountSetupApi> {
        // Uses the same validateDetails endpoint as the DOB step, but here code "103" sets
        // isError, "111" sets isWarning, and a success is returned untouched.
        return forgotPasswordRepo.validateDetails(data).map {
            if (it.isSuccess){
                it
            }else if (it.code.equals("111", true)){
                it.copy(isWarning = true)
            }else if (it.code.equals("103", true)){
                it.copy(isError = true)
            }
            else it
        }
    }
}
