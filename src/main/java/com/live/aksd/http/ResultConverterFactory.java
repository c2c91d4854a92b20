package com.live.aksd.http;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Parses replies with Gson and turns a reply that says failure into an exception carrying the
 * server's message, so that it reaches the presenter's onError.
 */
public class ResultConverterFactory extends Converter.Factory {

    private final GsonConverterFactory gson = GsonConverterFactory.create();

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, ?> delegate = gson.responseBodyConverter(type, annotations, retrofit);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                Object result = delegate.convert(value);
                if (result instanceof HttpResult && !((HttpResult) result).isSuccess()) {
                    throw new IOException(((HttpResult) result).getMessage());
                }
                return result;
            }
        };
    }
}
