/*
 * Sends HTTP requests through one shared Volley queue and routes each result to a listener
 * registered for the caller's class. A caller registers an INetResponse with
 * attachResponseListener under a Class key, calls startUp to create the queue, and then calls a
 * send method with an actionId and that same Class. When Volley answers, the callback looks up the
 * listener for that Class and passes it the actionId with the response body or the error message.
 * Every request is tagged with TAG, so shutDown can cancel them all together. The process holds
 * one instance, built with the first Context given.
 */
package com.talmedex.netmanager.Http;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class HttpRequest implements IHttpRequest{

	private static final String TAG = "HttpRequest";
	/**
	 * Single shared instance, created lazily by Instance and never reset.
	 */
	private static HttpRequest mInstance = null; 
	private Context mContext = null;
	private RequestQueue mQueue = null;
	private INetResponse mNetResponse = null;
	/**
	 * Holds one listener per Class key. Callbacks look the key up when the response arrives, not
	 * when the request is sent, so detaching first drops the result and attaching late still
	 * receives it.
	 */
	private HashMap<Class,INetResponse> mNetResponseList = new HashMap<Class,INetResponse>();
	
	/**
	 * Only the first call's Context is used; later calls return the existing instance and ignore
	 * their argument.
	 */
	public static HttpRequest Instance(Context context){
		if(mInstance == null){
			mInstance = new HttpRequest(context);
		}
		return mInstance;
	}
	
	private HttpRequest(Context context){
		mContext = context;
	}
	
	/**
	 * Returns false and keeps the existing entry when the class already has a listener, even if it
	 * is the same listener, so a caller must detach before replacing it.
	 */
	public boolean attachResponseListener(INetResponse listener,Class cls){
		if(mNetResponseList.containsKey(cls)){
			return false;
		}else{
			mNetResponseList.put(cls, listener);
			return true;
		}
	}

	/**
	 * Removes the entry only when the given listener is the very object registered (reference
	 * comparison); a different listener for the same class leaves the map unchanged and returns
	 * false.
	 */
	public boolean unAttachResponseListener(INetResponse listener,Class cls){
		if(mNetResponseList.containsKey(cls)
				&& mNetResponseList.get(cls) == listener){
			mNetResponseList.remove(cls);
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Must run before any send method, because they add to mQueue without a null check; repeated
	 * calls keep the first queue.
	 */
	public void startUp(){
		if(mQueue == null){
			mQueue = Volley.newRequestQueue(mContext);
		}
	}
	
	/**
	 * Cancels every pending request, since all of them carry TAG, but keeps the queue, so later
	 * sends still go out.
	 */
	public void shutDown(){
		if(mQueue != null){
			mQueue.cancelAll(TAG);
		}
	}
	
	/** Volley's method for a request method; an unmatched or null method gives 0, which is Volley's GET value. */
	private static int volleyMethod(RequestMethod method){
		int methodType = 0;
		if(method == RequestMethod.GET_METHOD){
			methodType = Request.Method.GET;
		}else if(method == RequestMethod.POST_METHOD){
			methodType = Request.Method.POST;
		}else if(method == RequestMethod.DELETE_METHOD){
			methodType = Request.Method.DELETE;
		}else if(method == RequestMethod.PUT_METHOD){
			methodType = Request.Method.PUT;
		}
		return methodType;
	}
	
	@Override
	public void sendRequest(RequestMethod method,String url ,final HashMap<String ,String> headers,
			final HashMap<String ,String> params,final int actionId,final Class responseClass){
		
		// Volley's defaults are 2500 ms and 1 retry; both are positive, so they pass through the
		// retry-policy checks unchanged.
		sendRequest(method, url, headers, params, actionId, responseClass, DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES);
	}
	
	@Override
	public void sendRequest(RequestMethod method,String url,final HashMap<String ,String> headers,
			final HashMap<String ,String> params,final int actionId,final Class responseClass,
			int reqTimeout,int maxRetry){
		StringRequest request = null;
		int methodType = volleyMethod(method);
		
		//拼接GET请求参数
		if(methodType == Request.Method.GET && params != null && params.size() > 0){
			url += "?";
			Iterator iter = params.entrySet().iterator(); 
			while (iter.hasNext()) { 
			    Map.Entry entry = (Map.Entry) iter.next(); 
			    Object mapkey = entry.getKey(); 
			    url += mapkey;
			    url += "=";
			    Object mapvalue = entry.getValue(); 
			    try {
			        url += URLEncoder.encode(String.valueOf(mapvalue), "UTF-8");
			    } catch (UnsupportedEncodingException e) {
			        // Java guarantees UTF-8, so this raw-value branch only satisfies the checked
			        // exception.
			        url += mapvalue;
			    }
			    url += "&";
			}
			// Drops the trailing '&' left by the loop; params is non-empty here, so the loop ran
			// at least once and the string ends with '&'.
			url = url.substring(0, url.length()-1);
		}
		Log.d(TAG, "sendRequest.url: "+url);
		// The four branches differ only in which of getHeaders and getParams they override. A null
		// map leaves Volley's default in place instead of handing null back to it.
		if(headers != null && params != null){
			request = new StringRequest(methodType,url,
				new Response.Listener<String>(){
					@Override
					public void onResponse(String response) {
						try {
							new String(response.getBytes(),"UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						// The lookup uses the Class captured at send time; if no listener is
						// registered for it now, the response is dropped silently.
						if(mNetResponseList.containsKey(responseClass)){
							mNetResponseList.get(responseClass).onResponse(actionId, response);
						}
					}

			}, new Response.ErrorListener(){
					@Override
					public void onErrorResponse(VolleyError error) {
							Log.e(TAG, "onErrorResponse: error="+error.getMessage(), error);
						if(mNetResponseList.containsKey(responseClass)){
							// error.getMessage() can be null, so listeners must accept a null
							// error string.
							mNetResponseList.get(responseClass).onErrorResponse(actionId, error.getMessage());
						}
					}
			}){
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					return headers;
				}
				@Override
				protected Map<String, String> getParams() throws AuthFailureError {
					return params;
				}
			};
		}else if(headers == null && params != null){
			request = new StringRequest(methodType,url,
					new Response.Listener<String>(){
						@Override
						public void onResponse(String response) {
								try {
									new String(response.getBytes(),"UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
							
							if(mNetResponseList.containsKey(responseClass)){
								mNetResponseList.get(responseClass).onResponse(actionId, response);
							}
						}

				}, new Response.ErrorListener(){
						@Override
						public void onErrorResponse(VolleyError error) {
								Log.e(TAG, "onErrorResponse: error="+error.getMessage(), error);
							if(mNetResponseList.containsKey(responseClass)){
								mNetResponseList.get(responseClass).onErrorResponse(actionId, error.getMessage());
							}
						}
				}){
					@Override
					protected Map<String, String> getParams() throws AuthFailureError {
						return params;
					}
				};
		}else if(headers != null && params == null){
			request = new StringRequest(methodType,url,
					new Response.Listener<String>(){
						@Override
						public void onResponse(String response) {
								try {
									new String(response.getBytes(),"UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}

							if(mNetResponseList.containsKey(responseClass)){
								mNetResponseList.get(responseClass).onResponse(actionId, response);
							}
							
						}

				}, new Response.ErrorListener(){
						@Override
						public void onErrorResponse(VolleyError error) {
							Log.e(TAG, "onErrorResponse: error="+error.getMessage(), error);
							if(mNetResponseList.containsKey(responseClass)){
								mNetResponseList.get(responseClass).onErrorResponse(actionId, error.getMessage());
							}
							
						}
				}){
					@Override
					public Map<String, String> getHeaders() throws AuthFailureError {
						return headers;
					}
				};
		}else{
			request = new StringRequest(methodType,url,
					new Response.Listener<String>(){
						@Override
						public void onResponse(String response) {
								try {
									new String(response.getBytes(),"UTF-8");
								} catch (UnsupportedEncodingException e) {
									e.printStackTrace();
								}
								
								if(mNetResponseList.containsKey(responseClass)){
									mNetResponseList.get(responseClass).onResponse(actionId, response);
								}
						}

				}, new Response.ErrorListener(){
						@Override
						public void onErrorResponse(VolleyError error) {
							Log.e(TAG, "onErrorResponse: error="+error.getMessage(), error);
							if(mNetResponseList.containsKey(responseClass)){
								mNetResponseList.get(responseClass).onErrorResponse(actionId, error.getMessage());
							}
							
						}
				});
		}
		// The shared tag is what lets shutDown cancel this request.
		request.setTag(TAG);

		// Non-positive values fall back to 6000 ms and 1 retry. For example, reqTimeout 0 with
		// maxRetry -3 gives a 6000 ms timeout and one retry, while 3000 with 2 pass through
		// unchanged.
		request.setRetryPolicy(new DefaultRetryPolicy(reqTimeout>0?reqTimeout:6000,
				maxRetry>0?maxRetry:1,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
			
		
 		// Throws NullPointerException if startUp has not been called, because mQueue is still
 		// null.
 		mQueue.add(request);
	}
	
	/**
	 * reqTimeout and maxRetry are not used: this always uses a 10000 ms
	 * timeout and no retries.
	 */
	@Override
	public void sendRequest(RequestMethod method,String url,
							final int actionId,final Class responseClass, int reqTimeout,
							int maxRetry){
		StringRequest request = null;
		int methodType = volleyMethod(method);
		// No headers or params are attached, so the URL is sent exactly as given.
		request = new StringRequest(methodType,url,
				new Response.Listener<String>(){
					@Override
					public void onResponse(String response) {
						Log.i(TAG, "onResponse: response="+response);
						if(mNetResponseList.containsKey(responseClass)){
							mNetResponseList.get(responseClass).onResponse(actionId, response);
						}
					}
			}, new Response.ErrorListener(){
				@Override
				public void onErrorResponse(VolleyError error) {
					Log.e(TAG, "onErrorResponse: error="+error.getMessage(), error);
						if(mNetResponseList.containsKey(responseClass)){
							mNetResponseList.get(responseClass).onErrorResponse(actionId, error.getMessage());
						}
					}
			});
		request.setTag(TAG);
		request.setRetryPolicy(new DefaultRetryPolicy(10000, 0,
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
 		mQueue.add(request);
	}

	@Override
	public void sendRequest(RequestMethod method, String url, int actionId,
			Class responseClass) {
		// The timeout and retry count passed here are overridden by the fixed policy of the method
		// called.
		sendRequest(method, url, actionId, responseClass, DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES);
	}
	
	@Override
	public void sendJsonRequest(RequestMethod method,String url,final HashMap<String ,String> headers,final JSONObject obj,final int actionId,final Class responseClass){
		
		// Uses the same Volley defaults as the plain overload.
		sendJsonRequest(method, url, headers, obj, actionId, responseClass, DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES);
	}

 
	@Override
	public void sendJsonRequest(RequestMethod method,String url,final HashMap<String ,String> headers,final JSONObject obj,
			final int actionId,final Class responseClass, int reqTimeout, int maxRetry) {
		
		// anything other than GET, PUT or DELETE is sent as POST
		int methodType = Request.Method.POST;
		if(method == RequestMethod.GET_METHOD){
			methodType = Request.Method.GET;
		}else if(method == RequestMethod.PUT_METHOD){
			methodType = Request.Method.PUT;
		}else if(method == RequestMethod.DELETE_METHOD){
			methodType = Request.Method.DELETE;
		}
		// obj must be non-null, because its toString is called here before the request is built.
		Log.d(TAG,"obj: "+obj.toString());
		// Volley sends obj as the JSON body and parses the reply into a JSONObject, which is
		// turned back into a string for the listener. A reply that is not a JSON object reaches
		// the error listener instead.
		JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(methodType,url,obj,
				new Response.Listener<JSONObject>(){
					@Override
					public void onResponse(JSONObject response) {
						Log.i(TAG, "onResponse: response="+response);
						if(mNetResponseList.containsKey(responseClass)){
							mNetResponseList.get(responseClass).onResponse(actionId, response.toString());
						}
					}
			},new Response.ErrorListener(){
					@Override
					public void onErrorResponse(VolleyError error) {
							Log.e(TAG, "onErrorResponse: error="+error.getMessage(), error);
							if(mNetResponseList.containsKey(responseClass)){
								mNetResponseList.get(responseClass).onErrorResponse(actionId, error.getMessage());
							}
					}
			}){
					@Override
					public Map<String, String> getHeaders() throws AuthFailureError {
						// Falls back to Volley's default headers when none are given.
						return headers != null ? headers : super.getHeaders();
					}
			};
		jsonObjectRequest.setTag(TAG);
		jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(reqTimeout>0?reqTimeout:6000,
				maxRetry>0?maxRetry:1, 
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		mQueue.add(jsonObjectRequest);
	}
	
	@Override
	public void sendMultipartRequest(String url,
			final HashMap<String, String> params,
			final HashMap<String, String> headers, String fileUri,
			final int actionId, final Class responseClass) {
		// Passes a fixed 2500 ms and 1 retry as literals, the same values as Volley's defaults.
		sendMultipartRequest(url,params,headers,fileUri,actionId,
				responseClass, 2500,1);
	}

	@Override
	public void sendMultipartRequest(String url,
			final HashMap<String, String> params,
			final HashMap<String, String> headers, String fileUri,
			final int actionId, final Class responseClass, int reqTimeout,int maxRetry) {
		// A null fileUri passes a null File on to MultipartRequest.
		File file = null;
		if(fileUri != null){
			file = new File(fileUri);
		}
		// MultipartRequest takes the error listener first and the success listener second, the
		// reverse of the StringRequest order above.
		MultipartRequest mulPartRequest = new MultipartRequest(url,
				new Response.ErrorListener() {
		    @Override
		        public void onErrorResponse(VolleyError error) {
		    		// Unlike the other senders, this one does not log failures; they go straight
		    		// to the listener.
		    		if(mNetResponseList.containsKey(responseClass)){
		    			mNetResponseList.get(responseClass).onErrorResponse(actionId, error.getMessage());
		    		}
		        }
		    },new Response.Listener<String>() {
		         @Override
		         public void onResponse(String response) {
					try {
						new String(response.getBytes(),"UTF-8");
					} catch (UnsupportedEncodingException e) {
						e.printStackTrace();
					}
					
		             if(mNetResponseList.containsKey(responseClass)){
		            	 mNetResponseList.get(responseClass).onResponse(actionId, response);
		             }
		          }
		    }, "pic", file, params){
		    	
		    		@Override
		    		public Map<String, String> getHeaders()throws AuthFailureError {
		    			// An empty map is returned in place of a null headers map.
		    			return headers != null ? headers : new HashMap<String, String>();
		    		}

		    };
		mulPartRequest.setTag(TAG);
		mulPartRequest.setRetryPolicy(new DefaultRetryPolicy(reqTimeout>0?reqTimeout:6000,
				maxRetry>0?maxRetry:1, 
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		mQueue.add(mulPartRequest);
	}

	@Override
	public void sendFormRequest(String url, HashMap<String, String> params,
			final HashMap<String, String> headers,final int actionId,final Class responseClass, int reqTimeout,
			int maxRetry) {
		// FormRequest receives params and headers directly; getHeaders is still overridden below
		// so that a null headers map becomes empty.
		FormRequest formRequest = new FormRequest(url,params,headers,
				new Response.Listener<String>(){
					@Override
					public void onResponse(String response) {
						try {
							new String(response.getBytes(),"UTF-8");
						} catch (UnsupportedEncodingException e) {
							e.printStackTrace();
						}
						if(mNetResponseList.containsKey(responseClass)){
							mNetResponseList.get(responseClass).onResponse(actionId, response);
						}
					}

			}, new Response.ErrorListener(){
					@Override
					public void onErrorResponse(VolleyError error) {
						if(mNetResponseList.containsKey(responseClass)){
							mNetResponseList.get(responseClass).onErrorResponse(actionId, error.getMessage());
						}
					}
			}){
				@Override
				public Map<String, String> getHeaders() throws AuthFailureError {
					return headers != null ? headers : new HashMap<String, String>();
				}
				
			};
		formRequest.setTag(TAG);
		formRequest.setRetryPolicy(new DefaultRetryPolicy(reqTimeout>0?reqTimeout:6000,
				maxRetry>0?maxRetry:1, 
				DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
		mQueue.add(formRequest);
	}

	@Override
	public void sendFormRequest(String url, HashMap<String, String> params,
			final HashMap<String, String> headers,final int actionId,final Class responseClass) {
		// Uses Volley's defaults, as the other short overloads do.
		sendFormRequest(url, params, headers, actionId, responseClass, DefaultRetryPolicy.DEFAULT_TIMEOUT_MS, DefaultRetryPolicy.DEFAULT_MAX_RETRIES);
	}


	
}
