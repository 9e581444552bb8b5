/*
 * Checks that DySmsSender.send returns the code from the SMS service's answer, for both a
 * successful send and a rejected one.
 */
package com.dalrefen.dysms;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.profile.DefaultProfile;

public class DySmsSenderTest {

	@Test
	public void sendReturnsTheServiceAnswer() throws Exception {
		// Sends Dysmsapi requests for cn-hangzhou to localhost:8080, so the test needs a service
		// answering there.
		DefaultProfile.addEndpoint("cn-hangzhou", "Dysmsapi", "localhost:8080");
		DySmsSender sender = new DySmsSender(new DefaultAcsClient(DefaultProfile.getProfile("cn-hangzhou", "id", "key")));
		assertEquals("OK", sender.send("13800138000", "签名", "SMS_1", "{\"code\":\"1\"}", "id1").getCode());
		// An empty phone number is expected to come back as the service's error code, not as a
		// thrown exception.
		assertEquals("isv.MOBILE_NUMBER_ILLEGAL", sender.send("", "签名", "SMS_1", "{}", "id2").getCode());
	}

}
