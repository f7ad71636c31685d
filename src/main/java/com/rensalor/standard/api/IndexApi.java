package com.rensalor.standard.api;

import com.rensalor.standard.api.dto.BannerListDto;
import com.rensalor.standard.api.dto.HomeActivatePagerDto;
import com.rensalor.standard.api.dto.HomeAddDeviceDto;
import com.rensalor.standard.api.dto.HomeDeleteDeviceDto;
import com.rensalor.standard.api.dto.HomeEditDeviceNameDto;
import com.rensalor.standard.api.dto.HomeGetDeviceNameDto;
import com.rensalor.standard.api.dto.PrintDeviceListDto;
import com.rensalor.standard.api.pto.HomeActivatePaperPto;
import com.rensalor.standard.api.pto.HomeAddDevicePto;
import com.rensalor.standard.api.pto.HomeDeleteDevicePto;
import com.rensalor.standard.api.pto.HomeEditDeviceNamePto;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 首页接口
 */
public interface IndexApi {
    /**
     * 首页广告
     * @param position
     * @return
     */
    @GET("v1/home/banner")
    Call<BannerListDto> homeBanner(@Query("position") int position);

    /**
     * 激活纸张
     * @param pto
     * @return
     */
    @POST("v1/home/activatePaper")
    Call<HomeActivatePagerDto> homeActivatePaper(@Body HomeActivatePaperPto pto);

    /**
     * 我的设备列表
     * @return
     */
    @GET("v1/home/myDevices")
    Call<PrintDeviceListDto> homeMyDevices();

    /**
     * 添加设备
     * @param pto
     * @return
     */
    @POST("v1/home/addDevice")
    Call<HomeAddDeviceDto> homeAddDevice(@Body HomeAddDevicePto pto);

    /**
     * 删除设备
     * @param pto
     * @return
     */
    @POST("v1/home/deleteDevice")
    Call<HomeDeleteDeviceDto> homeDeleteDevice(@Body HomeDeleteDevicePto pto);

    /**
     * 获取设备名称
     * @param deviceNo
     * @return
     */
    @GET("v1/home/getDeviceName")
    Call<HomeGetDeviceNameDto> homeGetDeviceName(@Query("deviceNo") String deviceNo);

    /**
     * 编辑设备名称
     * @param pto
     * @return
     */
    @POST("v1/home/editDeviceName")
    Call<HomeEditDeviceNameDto> homeEditDeviceName(@Body HomeEditDeviceNamePto pto);
}
