/*
 * Hosts a single fragment chosen by the "fragment_key" extra of the starting intent. onCreate maps
 * each known key to a new fragment instance, optionally attaches a positive "service_id" as
 * arguments, and places it in the host container. A missing or unrecognised key closes the
 * activity before any fragment is added. On recreation the switch is skipped entirely.
 */
package com.solletor.technologiya.ui.common

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.solletor.technologiya.R
import unnamed.AccountReportsFragment
import unnamed.AddUserFragment
import unnamed.ChangePasswordFragment
import unnamed.BaseActivity
import unnamed.ChangePinFragment
import unnamed.CommissionFragment
import unnamed.ComplaintReportsFragment
import unnamed.DaybookReportsFragment
import unnamed.FundReportFragment
import unnamed.FundRequestFragment
import unnamed.FundRequestReportsFragment
import unnamed.FundTransferFragment
import unnamed.ProfileFragment
import unnamed.RechargeReportFragment
import unnamed.ReferralDashboardFragment
import unnamed.ReferralReportsFragment
import unnamed.SupportFragment
import unnamed.UserListFragment

class FragmentHostActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment_host)

        // The fragment manager rebuilds the earlier fragment from saved state, so running the
        // switch again would swap it for a fresh instance.
        if (savedInstanceState != null) return   // already restored, don't re-add

        // getIntExtra falls back to 0 when "service_id" is absent, which the positive check below
        // treats as no service.
        val key = intent.getStringExtra("fragment_key")
        val serviceId = intent.getIntExtra("service_id", 0)

        if (key == null) {
            finish()
            return
        }

        // Each key yields a new instance, for example "change_pin" gives ChangePinFragment; the
        // else branch finishes and returns out of onCreate, so no transaction runs for an unknown
        // key.
        val fragment: Fragment = when (key) {
            "add_user"         -> AddUserFragment()
            "user_list"        -> UserListFragment()
            "daybook_reports"  -> DaybookReportsFragment()
            "recharge_reports" -> RechargeReportFragment()
            "account_reports"  -> AccountReportsFragment()
            "referral_reports" -> ReferralReportsFragment()
            "fund_reports"     -> FundReportFragment()
            "my_profile"                 -> ProfileFragment()
            "complaints_reports"         -> ComplaintReportsFragment()
            "change_password"            -> ChangePasswordFragment()
            "change_pin"                 -> ChangePinFragment()
            "my_commission"              -> CommissionFragment()
            "fund_transfer"              -> FundTransferFragment().apply { arguments = intent.extras } // mob, id
            "support"                    -> SupportFragment()
            "referral_dashboard"         -> ReferralDashboardFragment()
            "fund_request_reports"       -> FundRequestReportsFragment()
            "fund_request"               -> FundRequestFragment()
            else -> { finish(); return }
        }

        // Only ids above zero are forwarded, under the same "service_id" key the intent used.
        if (serviceId > 0) {
            fragment.arguments = Bundle().also { it.putInt("service_id", serviceId) }
        }

        // replace clears whatever sits in hostContainer; commit schedules the transaction rather
        // than running it immediately.
        supportFragmentManager.beginTransaction()
            .replace(R.id.hostContainer, fragment)
            .commit()
    }
}
