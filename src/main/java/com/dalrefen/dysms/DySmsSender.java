/*
 * Sends one SMS through the Aliyun Dysms API by copying the send arguments into a SendSmsRequest
 * and passing it to the client given at construction.
 */
package com.dalrefen.dysms;

import com.aliyuncs.IAcsClient;
import com.aliyuncs.dysmsapi.model.v20170525.SendSmsRequest;
import com.aliyuncs.dysmsapi.model.v20170525.SendSmsResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;

public class DySmsSender {

	private IAcsClient acsClient;

	public DySmsSender(IAcsClient acsClient) {
		this.acsClient = acsClient;
	}

	/**
	 * Arguments go into the request unchanged, with no checks here; businessId becomes the
	 * request's outId.
	 */
	public SendSmsResponse send(String phoneNumbers, String signName, String templateCode, String templateParam,
			String businessId) throws ServerException, ClientException {
		SendSmsRequest request = new SendSmsRequest();
		// 待发送手机号
		request.setPhoneNumbers(phoneNumbers);
		// 短信签名
		request.setSignName(signName);
		// 短信模板
		request.setTemplateCode(templateCode);
		// 模板中的变量替换JSON串
		request.setTemplateParam(templateParam);
		// outId为提供给业务方扩展字段
		request.setOutId(businessId);
		// 请求失败这里会抛ClientException异常
		SendSmsResponse sendSmsResponse = acsClient.getAcsResponse(request);

		// The response is returned without checking its result code, so callers must inspect it
		// themselves.
		return sendSmsResponse;
	}

}
