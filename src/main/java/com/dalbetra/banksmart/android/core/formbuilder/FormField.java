/*
 * Holds everything the form needs to know about one input as a mutable bean, and checks a typed
 * value against the rules stored on it. Builders write the public fields directly or through the
 * matching setters before the field is rendered. validate later reads label, required, hidden, the
 * length limits, inputDigits, pattern and the numeric limits, and returns the message of the first
 * rule the value breaks, or null. Quick-pick amounts come from two static maps shared by every
 * instance. The lookup methods always return a fresh copy, so a form that edits its options never
 * changes the shared maps or another form's options.
 */
package com.dalbetra.banksmart.android.core.formbuilder;

import android.text.InputFilter;

import java.time.DayOfWeek;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One field of a generated form: what to render (fieldType), under which key its value is sent
 * (tag), and the rules its value has to follow (required, length, pattern, amount limits).
 * Fields are public so form builders can fill them directly; the bean accessors serve Java callers
 * and the isXxx names.
 */
public class FormField {

    /** Position of the value among the request parameters the form sends; 0 keeps form order. */
    public int paramOrder;
    /** Tag under which the chosen quick-pick option of an amount field is sent. */
    public String optionTag;
    /** Text shown in front of the value, e.g. a currency code. */
    public String prefixText;
    /** Drawable shown at the start of the input, 0 for none. */
    public int startIcon;
    public boolean disableContactSearch;
    /** Latest selectable date, epoch millis; null for no limit. */
    public Long maxDate;
    /** An amount has to be a whole multiple of this step; null for any amount. */
    public Double amountStep;
    public boolean enableMonthYearDatePicker;
    public String dateSeperator;
    /**
     * Starts true, unlike the other flags, so a field stays account-selectable unless a builder
     * switches it off.
     */
    public boolean enableAccountSelectable = true;

    /**
     * Quick-pick amounts offered on amount fields, per service or merchant code (amount submitted
     * -> amount shown). Codes without an entry get {@link #DEFAULT_AMOUNT_PAYABLE_OPTIONS}.
     */
    public static final Map<String, Map<String, String>> AMOUNT_PAYABLE_OPTIONS = new LinkedHashMap<>();
    /**
     * Built once when the class loads: 500, 1000, 2000 and 5000, kept in that order, each with the
     * same text submitted and shown. The accessors below hand out copies of this map, not the map
     * itself.
     */
    public static final Map<String, String> DEFAULT_AMOUNT_PAYABLE_OPTIONS = amountOptions(500, 1000, 2000, 5000);

    /** Kind of input the form renders for this field (see FieldType). */
    public int fieldType;
    /** Key under which the field's value is submitted. */
    public String tag;
    /**
     * Subject of every message validate builds, e.g. "Amount is required". When it is null, the
     * messages start with "This field".
     */
    public String label;
    public String placeholder = "";
    public String defaultValue;
    public String displayValue;
    public String labelValue;
    public String value;
    public String optionValue;
    public String error;
    /** A required field must not be left empty. */
    public boolean required;
    /**
     * validate never reads this flag. Only required decides whether an empty value is reported.
     */
    public boolean optional;
    /** Hidden fields are submitted but not shown. */
    public boolean hidden;
    /** Ignored fields are shown but not submitted. */
    public boolean ignoreField;
    /** Validate the field even when it is ignored on submit. */
    public boolean validateIgnoreField;
    /**
     * setEditable stores the inverse of its argument here, so setEditable(false) sets this to
     * true.
     */
    public boolean nonEditable;
    public boolean fullWidth;
    public boolean categoryField;
    public boolean orientationHorizontal;
    public boolean optionSelected;
    /** Whether an amount may carry decimals. */
    public boolean numberTypeDecimal = true;
    /** Spinner/chip options, key submitted and value shown, in insertion order. */
    public Map<String, String> options;
    /** Options for each value of the parent spinner. */
    public List<? extends Map<String, ?>> spinnerMultiItems;
    public String parentSpinner;
    /** Tag of the field whose value decides whether this one is shown. */
    public String visibilityParent;
    /** Values of the visibility parent that show this field. */
    public List<String> visibilityValues;
    public String triggerFieldTag;
    public List<String> triggerFieldValues;
    /** Items of list-backed fields (accounts, linked accounts ...). */
    public List<Object> fieldDataValues;
    public int defaultItemPosition;
    public List<FormField> childFields;
    /** -1 means the real number of child fields. */
    public int childFieldsSize = -1;
    public List<FormField> dateRangeFields;
    public List<String> notes;
    /**
     * Shortest accepted length of the trimmed value, counted with String.length. A value of 0 or
     * less turns the check off.
     */
    public int minLength;
    /** 0 means no limit. */
    public int maxLength;
    /**
     * Inclusive lower bound on the parsed amount. Setting any numeric bound makes validate parse
     * the value as a number.
     */
    public Double minValue;
    /**
     * Inclusive upper bound, e.g. 5000 accepts 5000 but rejects 5000.01.
     */
    public Double maxValue;
    /** Regular expression the whole value has to match. */
    public String pattern;
    /** Characters the user may type. */
    public String inputDigits;
    public InputFilter[] inputFilters;
    public int inputType;
    public int imeOptions;
    /** Message shown when the value breaks the pattern or limits. */
    public String validatorMessage;
    public boolean clearErrorOnTyping;
    /** 0 means no icon. */
    public int iconRes;
    public String iconUrl;
    public Integer imageDrawableSample;
    public int textAppearance;
    public Integer textColor;
    public boolean enableTint;
    public String containerType;
    public String group;
    public String linkedAccountSelectionType;
    public boolean enableAccountInfoInFromAccount;
    public Map<String, String> linkedFields;
    public boolean disablePastDates;
    public boolean disableFutureDates;
    public boolean disablePastTime;
    public boolean disableFutureTime;
    public List<DayOfWeek> disabledDays;
    public String timeValidationDateTag;
    public String startTime;
    public String endTime;
    public boolean allowMultipleImages;
    public int minFile;
    public int maxFile;
    public boolean selfPhoneNumberEntry;
    public boolean enableClickListener;
    public String webData;
    public String footNote;

    /**
     * The accessors below only read and write the public fields, with no checks and no copies, so
     * assigning a field directly has the same effect.
     */
    public int getFieldType() {
        return fieldType;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    public void setPlaceholder(String placeholder) {
        this.placeholder = placeholder;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    public String getLabelValue() {
        return labelValue;
    }

    public void setLabelValue(String labelValue) {
        this.labelValue = labelValue;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public boolean isOptional() {
        return optional;
    }

    public void setOptional(boolean optional) {
        this.optional = optional;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isIgnoreField() {
        return ignoreField;
    }

    public void setIgnoreField(boolean ignoreField) {
        this.ignoreField = ignoreField;
    }

    public boolean isValidateIgnoreField() {
        return validateIgnoreField;
    }

    public void setValidateIgnoreField(boolean validateIgnoreField) {
        this.validateIgnoreField = validateIgnoreField;
    }

    public boolean isNonEditable() {
        return nonEditable;
    }

    public void setNonEditable(boolean nonEditable) {
        this.nonEditable = nonEditable;
    }

    public boolean isFullWidth() {
        return fullWidth;
    }

    public void setFullWidth(boolean fullWidth) {
        this.fullWidth = fullWidth;
    }

    public boolean isCategoryField() {
        return categoryField;
    }

    public void setCategoryField(boolean categoryField) {
        this.categoryField = categoryField;
    }

    public boolean isOrientationHorizontal() {
        return orientationHorizontal;
    }

    public void setOrientationHorizontal(boolean orientationHorizontal) {
        this.orientationHorizontal = orientationHorizontal;
    }

    public boolean isOptionSelected() {
        return optionSelected;
    }

    public void setOptionSelected(boolean optionSelected) {
        this.optionSelected = optionSelected;
    }

    public boolean isNumberTypeDecimal() {
        return numberTypeDecimal;
    }

    public void setNumberTypeDecimal(boolean numberTypeDecimal) {
        this.numberTypeDecimal = numberTypeDecimal;
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public void setOptions(Map<String, String> options) {
        this.options = options;
    }

    public List<? extends Map<String, ?>> getSpinnerMultiItems() {
        return spinnerMultiItems;
    }

    public void setSpinnerMultiItems(List<? extends Map<String, ?>> spinnerMultiItems) {
        this.spinnerMultiItems = spinnerMultiItems;
    }

    public String getParentSpinner() {
        return parentSpinner;
    }

    public void setParentSpinner(String parentSpinner) {
        this.parentSpinner = parentSpinner;
    }

    public String getVisibilityParent() {
        return visibilityParent;
    }

    public void setVisibilityParent(String visibilityParent) {
        this.visibilityParent = visibilityParent;
    }

    public List<String> getVisibilityValues() {
        return visibilityValues;
    }

    public void setVisibilityValues(List<String> visibilityValues) {
        this.visibilityValues = visibilityValues;
    }

    public String getTriggerFieldTag() {
        return triggerFieldTag;
    }

    public void setTriggerFieldTag(String triggerFieldTag) {
        this.triggerFieldTag = triggerFieldTag;
    }

    public List<String> getTriggerFieldValues() {
        return triggerFieldValues;
    }

    public void setTriggerFieldValues(List<String> triggerFieldValues) {
        this.triggerFieldValues = triggerFieldValues;
    }

    public List<Object> getFieldDataValues() {
        return fieldDataValues;
    }

    public void setFieldDataValues(List<Object> fieldDataValues) {
        this.fieldDataValues = fieldDataValues;
    }

    public int getDefaultItemPosition() {
        return defaultItemPosition;
    }

    public void setDefaultItemPosition(int defaultItemPosition) {
        this.defaultItemPosition = defaultItemPosition;
    }

    public List<FormField> getChildFields() {
        return childFields;
    }

    public void setChildFields(List<FormField> childFields) {
        this.childFields = childFields;
    }

    public int getChildFieldsSize() {
        return childFieldsSize;
    }

    public void setChildFieldsSize(int childFieldsSize) {
        this.childFieldsSize = childFieldsSize;
    }

    public List<FormField> getDateRangeFields() {
        return dateRangeFields;
    }

    public void setDateRangeFields(List<FormField> dateRangeFields) {
        this.dateRangeFields = dateRangeFields;
    }

    public List<String> getNotes() {
        return notes;
    }

    public void setNotes(List<String> notes) {
        this.notes = notes;
    }

    public int getMinLength() {
        return minLength;
    }

    public void setMinLength(int minLength) {
        this.minLength = minLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public Double getMinValue() {
        return minValue;
    }

    public void setMinValue(Double minValue) {
        this.minValue = minValue;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getInputDigits() {
        return inputDigits;
    }

    public void setInputDigits(String inputDigits) {
        this.inputDigits = inputDigits;
    }

    public InputFilter[] getInputFilters() {
        return inputFilters;
    }

    public void setInputFilters(InputFilter[] inputFilters) {
        this.inputFilters = inputFilters;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getImeOptions() {
        return imeOptions;
    }

    public void setImeOptions(int imeOptions) {
        this.imeOptions = imeOptions;
    }

    public String getValidatorMessage() {
        return validatorMessage;
    }

    public void setValidatorMessage(String validatorMessage) {
        this.validatorMessage = validatorMessage;
    }

    public boolean isClearErrorOnTyping() {
        return clearErrorOnTyping;
    }

    public void setClearErrorOnTyping(boolean clearErrorOnTyping) {
        this.clearErrorOnTyping = clearErrorOnTyping;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public Integer getImageDrawableSample() {
        return imageDrawableSample;
    }

    public void setImageDrawableSample(Integer imageDrawableSample) {
        this.imageDrawableSample = imageDrawableSample;
    }

    public int getTextAppearance() {
        return textAppearance;
    }

    public void setTextAppearance(int textAppearance) {
        this.textAppearance = textAppearance;
    }

    public Integer getTextColor() {
        return textColor;
    }

    public void setTextColor(Integer textColor) {
        this.textColor = textColor;
    }

    public boolean isEnableTint() {
        return enableTint;
    }

    public void setEnableTint(boolean enableTint) {
        this.enableTint = enableTint;
    }

    public String getContainerType() {
        return containerType;
    }

    public void setContainerType(String containerType) {
        this.containerType = containerType;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getLinkedAccountSelectionType() {
        return linkedAccountSelectionType;
    }

    public void setLinkedAccountSelectionType(String linkedAccountSelectionType) {
        this.linkedAccountSelectionType = linkedAccountSelectionType;
    }

    public boolean isEnableAccountInfoInFromAccount() {
        return enableAccountInfoInFromAccount;
    }

    public void setEnableAccountInfoInFromAccount(boolean enableAccountInfoInFromAccount) {
        this.enableAccountInfoInFromAccount = enableAccountInfoInFromAccount;
    }

    public Map<String, String> getLinkedFields() {
        return linkedFields;
    }

    public void setLinkedFields(Map<String, String> linkedFields) {
        this.linkedFields = linkedFields;
    }

    public boolean isDisablePastDates() {
        return disablePastDates;
    }

    public void setDisablePastDates(boolean disablePastDates) {
        this.disablePastDates = disablePastDates;
    }

    public boolean isDisableFutureDates() {
        return disableFutureDates;
    }

    public void setDisableFutureDates(boolean disableFutureDates) {
        this.disableFutureDates = disableFutureDates;
    }

    public boolean isDisablePastTime() {
        return disablePastTime;
    }

    public void setDisablePastTime(boolean disablePastTime) {
        this.disablePastTime = disablePastTime;
    }

    public boolean isDisableFutureTime() {
        return disableFutureTime;
    }

    public void setDisableFutureTime(boolean disableFutureTime) {
        this.disableFutureTime = disableFutureTime;
    }

    public List<DayOfWeek> getDisabledDays() {
        return disabledDays;
    }

    public void setDisabledDays(List<DayOfWeek> disabledDays) {
        this.disabledDays = disabledDays;
    }

    public String getTimeValidationDateTag() {
        return timeValidationDateTag;
    }

    public void setTimeValidationDateTag(String timeValidationDateTag) {
        this.timeValidationDateTag = timeValidationDateTag;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isAllowMultipleImages() {
        return allowMultipleImages;
    }

    public void setAllowMultipleImages(boolean allowMultipleImages) {
        this.allowMultipleImages = allowMultipleImages;
    }

    public int getMinFile() {
        return minFile;
    }

    public void setMinFile(int minFile) {
        this.minFile = minFile;
    }

    public int getMaxFile() {
        return maxFile;
    }

    public void setMaxFile(int maxFile) {
        this.maxFile = maxFile;
    }

    public boolean isSelfPhoneNumberEntry() {
        return selfPhoneNumberEntry;
    }

    public void setSelfPhoneNumberEntry(boolean selfPhoneNumberEntry) {
        this.selfPhoneNumberEntry = selfPhoneNumberEntry;
    }

    public boolean isEnableClickListener() {
        return enableClickListener;
    }

    public void setEnableClickListener(boolean enableClickListener) {
        this.enableClickListener = enableClickListener;
    }

    public String getWebData() {
        return webData;
    }

    public void setWebData(String webData) {
        this.webData = webData;
    }

    public String getFootNote() {
        return footNote;
    }

    public void setFootNote(String footNote) {
        this.footNote = footNote;
    }

    public String getPrefixText() {
        return prefixText;
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }

    public int getStartIcon() {
        return startIcon;
    }

    public void setStartIcon(int startIcon) {
        this.startIcon = startIcon;
    }

    public boolean isEnableAccountSelectable() {
        return enableAccountSelectable;
    }

    public void setEnableAccountSelectable(boolean enableAccountSelectable) {
        this.enableAccountSelectable = enableAccountSelectable;
    }

    /** An editable field is one the user may change; the opposite of {@link #nonEditable}. */
    public void setEditable(boolean editable) {
        this.nonEditable = !editable;
    }

    public Map<String, String> getDefaultAmountPayableOption() {
        return new LinkedHashMap<>(DEFAULT_AMOUNT_PAYABLE_OPTIONS);
    }

    /** The quick-pick amounts for the service {@code code}, or the default ones. */
    public Map<String, String> getAmountPayableOrDefaultOption(String code) {
        // A null code skips the lookup and falls through to the defaults. Both branches build a
        // new LinkedHashMap, which keeps the entry order and lets the caller add or remove options
        // freely.
        Map<String, String> options = code == null ? null : AMOUNT_PAYABLE_OPTIONS.get(code);
        return options != null ? new LinkedHashMap<>(options) : getDefaultAmountPayableOption();
    }

    /** The quick-pick amounts for a merchant's payment form. */
    public Map<String, String> getAmountPayableMerchant(String merchantCode) {
        // Merchant codes are looked up in the same table as service codes, so a code with no entry
        // also gets the defaults.
        return getAmountPayableOrDefaultOption(merchantCode);
    }

    /**
     * Each amount becomes both the submitted key and the shown value, e.g. 500 gives "500" ->
     * "500". A repeated amount overwrites its own entry, so duplicates collapse into one.
     */
    private static Map<String, String> amountOptions(int... amounts) {
        Map<String, String> options = new LinkedHashMap<>();
        for (int amount : amounts) {
            options.put(String.valueOf(amount), String.valueOf(amount));
        }
        return options;
    }

    /**
     * Checks a value entered for this field against the rules the form builders set on it.
     *
     * @return the message to show, or null when the value is acceptable
     */
    public String validate(String input) {
        // A null input counts as empty. Trimming means a value of only spaces is treated as empty,
        // and the length rules measure the trimmed text: " ab " has length 2.
        String text = input == null ? "" : input.trim();
        String name = label == null ? "This field" : label;
        if (text.isEmpty()) {
            // An empty value stops here. It is reported only when the field is required and
            // visible. Otherwise null is returned, so an empty optional field skips every rule
            // below.
            return required && !hidden ? name + " is required" : null;
        }
        // The checks run in a fixed order and the first broken rule wins. With minLength 10,
        // "12345" returns "<label> should contain at least 10 characters" unless validatorMessage
        // is set.
        if (minLength > 0 && text.length() < minLength) {
            return validatorMessage != null ? validatorMessage
                    : name + " should contain at least " + minLength + " characters";
        }
        if (maxLength > 0 && text.length() > maxLength) {
            return validatorMessage != null ? validatorMessage
                    : name + " should contain at most " + maxLength + " characters";
        }
        // Every character must appear somewhere in inputDigits. With "0123456789", the value "98x"
        // fails at 'x'. This message ignores validatorMessage.
        if (inputDigits != null && !inputDigits.isEmpty()) {
            for (int i = 0; i < text.length(); i++) {
                if (inputDigits.indexOf(text.charAt(i)) < 0) {
                    return name + " contains characters that are not allowed";
                }
            }
        }
        // String.matches requires the whole value to match. "[0-9]{10}" therefore rejects
        // "12345678901", even though the value contains a run of ten digits.
        if (pattern != null && !pattern.isEmpty() && !text.matches(pattern)) {
            return validatorMessage != null ? validatorMessage : "Invalid " + name;
        }
        // The value is parsed only when some numeric rule is set. Otherwise text that is not a
        // number passes once the rules above are met.
        if (minValue != null || maxValue != null || amountStep != null || !numberTypeDecimal) {
            double amount;
            try {
                // Commas are removed as grouping separators, so "1,250.50" parses as 1250.5. Text
                // that still is not a number returns "Invalid <label>".
                amount = Double.parseDouble(text.replace(",", ""));
            } catch (NumberFormatException e) {
                return "Invalid " + name;
            }
            // A fractional amount differs from its floor, e.g. 12.5 versus 12.0, so it is rejected
            // when decimals are not allowed.
            if (!numberTypeDecimal && amount != Math.floor(amount)) {
                return validatorMessage != null ? validatorMessage
                        : name + " should not contain any decimal values";
            }
            // The bound messages always use the formatted limit, e.g. "Amount should be at least
            // 10", and never validatorMessage.
            if (minValue != null && amount < minValue) {
                return name + " should be at least " + formatAmount(minValue);
            }
            if (maxValue != null && amount > maxValue) {
                return name + " should not be more than " + formatAmount(maxValue);
            }
            // IEEEremainder measures the distance to the nearest multiple, and the 1e-9 tolerance
            // absorbs rounding. With step 0.1, the value 0.3 leaves about 5.6e-17 and passes,
            // whereas 0.3 % 0.1 gives about 0.1. With step 500, the value 1250 leaves 250 and
            // fails, while 1500 leaves 0 and passes. A step of zero or less skips the check.
            if (amountStep != null && amountStep > 0 && Math.abs(Math.IEEEremainder(amount, amountStep)) > 1e-9) {
                return validatorMessage != null ? validatorMessage
                        : name + " should be a multiple of " + formatAmount(amountStep);
            }
        }
        return null;
    }

    /**
     * Whole numbers lose the ".0" that String.valueOf(double) would add: 500.0 becomes "500",
     * while 0.5 stays "0.5".
     */
    private static String formatAmount(double amount) {
        return amount == Math.floor(amount) ? String.valueOf((long) amount) : String.valueOf(amount);
    }
}
