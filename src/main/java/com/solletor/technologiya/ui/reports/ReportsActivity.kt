/*
 * Opens every report through one shared host screen. Each button passes a string key under the
 * "fragment_key" extra, and FragmentHostActivity picks the screen from that key. Some buttons
 * share a key because their data lives in the same report, so adding a report means adding a key
 * that the host understands.
 */
package com.solletor.technologiya.ui.reports

import android.content.Intent
import android.os.Bundle
import com.solletor.technologiya.databinding.ActivityReportsBinding
import com.solletor.technologiya.ui.common.FragmentHostActivity
import unnamed.BaseActivity

/** The reports hub: each row opens its report in FragmentHostActivity under the host's key. */
class ReportsActivity : BaseActivity() {

    /**
     * Set in onCreate before the listeners use it.
     */
    lateinit var binding: ActivityReportsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener { finish() }
        binding.btnDayBookReports.setOnClickListener { openReport("daybook_reports") }
        binding.btnRechargeReports.setOnClickListener { openReport("recharge_reports") }
        // Bill payments run through run-recharge-api and their receipts through recharge-reciept,
        // so they are rows of the recharge report.
        binding.btnBillPayReports.setOnClickListener { openReport("recharge_reports") }
        // Money transfers to a downline (fund-transfer) are the credits and debits of the fund report.
        binding.btnMoneyTransferReports.setOnClickListener { openReport("fund_reports") }
        // The ledger has its own key, separate from the fund report.
        binding.btnAccountLedger.setOnClickListener { openReport("account_reports") }
        binding.btnFundReports.setOnClickListener { openReport("fund_reports") }
        binding.btnFundRequest.setOnClickListener { openReport("fund_request_reports") }
        binding.btnComplaintReports.setOnClickListener { openReport("complaints_reports") }
        // The referral dashboard opens through the same host as the reports, not through
        // ReferralActivity.
        binding.btnReferralDashboard.setOnClickListener { openReport("referral_dashboard") }
        binding.btnReferralReport.setOnClickListener { openReport("referral_reports") }
    }

    /**
     * The key is not checked here. A key the host does not know is passed on as it is.
     */
    private fun openReport(key: String) {
        startActivity(Intent(this, FragmentHostActivity::class.java).putExtra("fragment_key", key))
    }
}
