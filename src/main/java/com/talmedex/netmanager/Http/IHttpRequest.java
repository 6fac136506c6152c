/*
 * Declares the request-sending contract as five pairs of overloads: plain URL, URL with headers
 * and params, JSON, multipart, and form requests. The longer form of each pair adds a timeout and
 * a retry count. Every call carries an actionId and a responseClass that an implementation can
 * hand back with the result, so callers can match answers to the requests that produced them.
 */
package com.talmedex.netmanager.Http;

import java.util.HashMap;

import org.json.JSONObject;

public interface IHttpRequest {

	
	/**
	 * What an implementation does with each constant is its own choice.
	 */
	enum RequestMethod {
		GET_METHOD,POST_METHOD,DELETE_METHOD,PUT_METHOD
	}
	void sendRequest(RequestMethod method,String url ,final HashMap<String ,String> headers,final HashMap<String ,String> params,final int actionId,final Class responseClass);
	void sendRequest(RequestMethod method,String url ,final HashMap<String ,String> headers,final HashMap<String ,String> params,final int actionId,final Class responseClass,int reqTimeout,int maxRetry);
	void sendRequest(RequestMethod method,String url ,final int actionId,final Class responseClass);
	void sendRequest(RequestMethod method,String url ,final int actionId,final Class responseClass,int reqTimeout,int maxRetry);
	void sendJsonRequest(RequestMethod method,String url ,final HashMap<String ,String> headers,JSONObject obj, final int actionId,final Class responseClass);
	void sendJsonRequest(RequestMethod method,String url ,final HashMap<String ,String> headers,JSONObject obj, final int actionId,final Class responseClass,int reqTimeout,int maxRetry);
	/**
	 * Multipart and form calls take no RequestMethod, so the request kind is left entirely to the
	 * implementation.
	 */
	void sendMultipartRequest(String url , final HashMap<String ,String> params,final HashMap<String ,String> headers,String fileUri, final int actionId,final Class responseClass);
	void sendMultipartRequest(String url , final HashMap<String ,String> params,final HashMap<String ,String> headers,String fileUri, final int actionId,final Class responseClass,int reqTimeout,int maxRetry);
	void sendFormRequest(String url,  final HashMap<String ,String> params, final HashMap<String ,String> headers,final int actionId,final Class responseClass);
	void sendFormRequest(String url,  final HashMap<String ,String> params, final HashMap<String ,String> headers,final int actionId,final Class responseClass,int reqTimeout,int maxRetry);
}
