/*
 * Holds a fixed catalog of search entries, each made of a service id, title, subtitle, emoji icon,
 * routing key and keyword string, plus a filter over that catalog. filterServices returns the
 * whole catalog only when the trimmed query is exactly "6". For any other query it drops every
 * entry whose key is in HIDDEN_SERVICE_KEYS. The query text is not matched against titles or
 * keywords, so any other value, including null or empty, gives the same reduced list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ServiceCatalog {

    /**
     * Holds 34 entries. An id of 0 marks entries that carry no service_id when ActionInvoker
     * routes them, and the bbps entries are told apart only by their id.
     */
    public static final List<SearchServiceItem> SERVICES = CollectionsKt.listOf(new SearchServiceItem[]{
            new SearchServiceItem(0, "Mobile Recharge", "Prepaid mobile recharge", "📱", "prepaid", "prepaid airtel jio vi vodafone idea bsnl topup top up mobile"),
            new SearchServiceItem(0, "DTH Recharge", "TV / Dish recharge", "📡", "dth", "dth tata sky dish d2h videocon sun direct television tv"),
            new SearchServiceItem(15, "Postpaid Bill", "Mobile postpaid bill", "📲", "bbps", "postpaid mobile bill"),
            new SearchServiceItem(18, "Google Play", "Google Play recharge", "🎮", "bbps", "google play gift code voucher"),
            new SearchServiceItem(3, "Electricity Bill", "Pay electricity bill", "💡", "bbps", "electricity power current light bijli"),
            new SearchServiceItem(5, "Water Bill", "Pay water bill", "🚰", "bbps", "water pani bill"),
            new SearchServiceItem(6, "FASTag Recharge", "Recharge FASTag", "🚗", "bbps", "fastag toll car nhai"),
            new SearchServiceItem(7, "Cable TV", "Pay cable TV bill", "📺", "bbps", "cable tv"),
            new SearchServiceItem(9, "Book Cylinder", "Book LPG gas cylinder", "🛒", "bbps", "lpg gas cylinder booking indane hp bharat"),
            new SearchServiceItem(10, "Piped Gas", "Pay piped gas bill", "🔥", "bbps", "png piped gas"),
            new SearchServiceItem(20, "Education Fee", "Pay school / college fee", "🎓", "bbps", "education school college tuition fee"),
            new SearchServiceItem(16, "Wifi / Landline", "Pay landline bill", "☎️", "bbps", "wifi landline telephone phone"),
            new SearchServiceItem(14, "Broadband", "Pay broadband bill", "🌐", "bbps", "broadband internet wifi"),
            new SearchServiceItem(17, "Housing Society", "Society maintenance", "🏢", "bbps", "housing society maintenance apartment flat"),
            new SearchServiceItem(12, "Credit Card Bill", "Pay credit card bill", "💳", "bbps", "credit card bill payment"),
            new SearchServiceItem(8, "Insurance Premium", "Pay insurance premium", "🛡️", "bbps", "insurance premium lic policy life health"),
            new SearchServiceItem(4, "Loan Repayment", "Pay loan EMI", "🏦", "bbps", "loan emi repayment"),
            new SearchServiceItem(11, "Subscription", "Pay subscription", "🔁", "bbps", "subscription ott membership"),
            new SearchServiceItem(19, "Hospital Fee", "Pay hospital bill", "🏥", "bbps", "hospital medical fee clinic"),
            new SearchServiceItem(13, "Municipal Tax", "Pay municipal / property tax", "🏛️", "bbps", "municipal tax property house tax"),
            // Payments & operations
            new SearchServiceItem(0, "Add Money", "Add money to wallet", "➕", "add_money", "add money wallet load balance topup"),
            new SearchServiceItem(0, "Day Book Report", "Daily transaction report", "📒", "daybook_reports", "daybook day book report"),
            new SearchServiceItem(0, "Recharge Report", "Recharge & bill history", "🧾", "recharge_reports", "recharge bill report history transactions"),
            new SearchServiceItem(0, "Account Ledger", "Account statement", "📊", "account_reports", "account ledger statement"),
            new SearchServiceItem(0, "Fund Report", "Fund transaction report", "💼", "fund_reports", "fund report"),
            new SearchServiceItem(0, "Fund Request", "Fund request report", "📥", "fund_request_reports", "fund request load report"),
            new SearchServiceItem(0, "Complaints", "Complaint reports", "📝", "complaints_reports", "complaint dispute ticket report"),
            new SearchServiceItem(0, "Refer & Earn", "Invite friends, earn rewards", "🎁", "referral", "refer earn invite referral bonus reward"),
            new SearchServiceItem(0, "Support / Help", "Contact support", "🎧", "support", "support help contact whatsapp call email"),
            new SearchServiceItem(0, "My Profile", "View your profile", "👤", "my_profile", "profile account kyc my"),
            // Coming soon
            new SearchServiceItem(0, "AEPS", "Aadhaar banking", "🏧", "coming_soon", "aeps aadhaar banking cash withdraw"),
            new SearchServiceItem(0, "Money Transfer", "Send money (DMT)", "💸", "coming_soon", "money transfer dmt send remit"),
            new SearchServiceItem(0, "Account Opening", "Open a bank account", "🏦", "coming_soon", "account opening bank new"),
            new SearchServiceItem(0, "AEPS Settlement", "Settle AEPS balance", "⚖️", "coming_soon", "aeps settlement balance"),
    });

    // Service keys left out of the list unless the given value is "6".
    public static final Set<String> HIDDEN_SERVICE_KEYS = SetsKt.setOf(new String[]{
            "prepaid", "dth", "bbps", "coming_soon"
    });

    /**
     * Worked example: "6" or " 6 " returns all 34 entries. Any other query removes 24 of them
     * (prepaid 1, dth 1, bbps 18, coming_soon 4) and leaves the 10 payment and operations entries,
     * starting with Add Money.
     */
    public static List<SearchServiceItem> filterServices(String query) {
        // A null query stays null, and areEqual(null, "6") is false, so null takes the filtered
        // path without an exception.
        String q = query == null ? null : StringsKt.trim((CharSequence) query).toString();
        boolean showAll = Intrinsics.areEqual(q, "6");
        List<SearchServiceItem> all = SERVICES;
        // This returns the shared catalog list itself, so callers must not modify the result of a
        // "6" query.
        if (showAll) return all;
        List<SearchServiceItem> visible = new ArrayList<>();
        // Entries are visited in catalog order, so the filtered list keeps the original order.
        for (Object service : all) {
            SearchServiceItem item = (SearchServiceItem) service;
            String key = item.key;
            if (!HIDDEN_SERVICE_KEYS.contains(key)) {
                visible.add(item);
            }
        }
        // A new list is built on every call, so changing it does not affect SERVICES.
        return visible;
    }
}
