/*
 * Callback pair that receives a request's actionId together with its body or error text.
 */
package com.talmedex.netmanager.Http;

public interface INetResponse {
	public void onResponse(int actionId,String response);
	public void onErrorResponse(int actionId,String error);
}
