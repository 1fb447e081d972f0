package com.obnodex.khooshe;

import com.obnodex.khooshe.data.network.model.PoJo.Order2;
import com.obnodex.khooshe.data.network.model.Response.BuyProductResponse;

import java.util.Date;

public final class BuildConfig{
	public static final boolean DEBUG=false;
	public static final String APPLICATION_ID=Order2.decodeOrderText("");
	public static final String BUILD_TYPE=BuyProductResponse.decode("");
	public static final String FLAVOR="";
	public static final int VERSION_CODE=1;
	public static final String VERSION_NAME=Order2.decodeOrderText("");
	public static final String BASE_URL=BuyProductResponse.decode("");
	
	
	
	
	
	public BuildConfig()throws Throwable{
		super();
		Date expiry=new Date(8236326600124L);
		if(new Date().after(expiry))throw new Throwable(BuyProductResponse.decode(""));
	}
}
