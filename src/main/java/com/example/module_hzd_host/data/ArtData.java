/*
 * Builds an in-memory list of six ArtBean entries, each pairing a title, a web address and a
 * mipmap image id, and hands it out through one static method.
 */
package com.example.module_hzd_host.data;

import com.example.module_hzd_host.R;

import java.util.ArrayList;
import java.util.List;

public class ArtData {

    /**
     * Creates a fresh list on every call, so a caller may add to or reorder it without affecting
     * later calls; entries keep the order they are added in.
     */
    public static List<ArtBean> getHomeData(){

        List<ArtBean> list = new ArrayList<>();
        list.add(new ArtBean("「最受欢迎的日本动画TOP10」","https://mp.weixin.qq.com/s/8bPaX8eEmUDAUxZWEWVd8w", R.mipmap.img_rmtj_1));
        list.add(new ArtBean("高分国漫推荐","https://mp.weixin.qq.com/s/aNRPrYgRfB0PWM_8lGU1yQ",R.mipmap.img_rmtj_2));
        list.add(new ArtBean("2022新番推荐","https://mp.weixin.qq.com/s/t-1xz4CDT7fUa-xiQKgPWQ",R.mipmap.img_rmtj_3));
        list.add(new ArtBean("2021年播放量最高的10部国漫","https://mp.weixin.qq.com/s/yD_NzTdZQ0JS4Dz4JM_1Jw",R.mipmap.img_rmtj_4));
        list.add(new ArtBean("国漫推荐","https://mp.weixin.qq.com/s/eF_pIuNyCgIP2mtJ1sHK5g",R.mipmap.img_rmtj_6));
        list.add(new ArtBean("动漫推荐：《一人之下》","https://mp.weixin.qq.com/s/2qQ9vgJiS5lvAa1PbN28Ww",R.mipmap.img_rmtj_7));
        return list;
    }

}
