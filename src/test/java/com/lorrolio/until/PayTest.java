/*
 * Robolectric tests of the payment path from LORROLIO.sdkPay through vivo's pay to an
 * HGPayCallback. The callback records each outcome in order in outcomes, and vivo's log shows each
 * order exactly as sent. By default vivo's pay answers unpaid, so both orders fail; PaidVivo
 * replaces pay for one test to reach the success branch.
 */
package com.lorrolio.until;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import com.quavator.zspbmn.MainActivity;
import com.vivo.unionsdk.open.VivoPayCallback;
import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	private final Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final List<String> outcomes = new ArrayList<>();
	/**
	 * Each test gets a fresh outcomes list, since JUnit builds a new PayTest for every test
	 * method.
	 */
	private final HGPayCallback callback = new HGPayCallback() {
		@Override
		public void onPaySuccess() {
			outcomes.add("success");
		}

		@Override
		public void onPayFail() {
			outcomes.add("fail");
		}
	};

	/** The test's own vivo pay, which answers paid. */
	@Implements(VivoUnionSDK.class)
	public static class PaidVivo {
		/**
		 * Answers paid at once and logs nothing, so paidSucceeds checks only the callback.
		 */
		@Implementation
		public static void pay(Activity activity, VivoPayInfo info, VivoPayCallback callback) {
			callback.onVivoPayResult(true);
		}
	}

	@Test
	public void orderReachesVivoAndUnpaidFails() {
		// Indices 0 and 1 map to the first two catalogue entries, priced 600 and 3000 fen.
		LORROLIO.sdkPay(activity, 0, callback);
		LORROLIO.sdkPay(activity, 1, callback);
		assertEquals(List.of("pay appId=YOUR_APP_ID name=60钻石 desc=获得60钻石 price=600",
				"pay appId=YOUR_APP_ID name=300钻石 desc=获得300钻石 price=3000"),
				ShadowLog.getLogsForTag("VivoUnionSDK").stream().map(l -> l.msg)
						.filter(m -> m.startsWith("pay")).collect(Collectors.toList()));
		assertEquals(List.of("fail", "fail"), outcomes);

		// Index 3 is one past the three-entry catalogue; the throw comes before pay, so outcomes
		// stays at two.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> LORROLIO.sdkPay(activity, 3, callback));
		assertEquals(2, outcomes.size());
	}

	@Test
	@Config(shadows = PaidVivo.class)
	public void paidSucceeds() {
		LORROLIO.sdkPay(activity, 2, callback);
		assertEquals(List.of("success"), outcomes);
	}
}
