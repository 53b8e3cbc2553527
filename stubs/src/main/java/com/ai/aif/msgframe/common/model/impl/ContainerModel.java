// 替身（stand-in）：代替不在公共仓库里的同厂商库，见README。
package com.ai.aif.msgframe.common.model.impl;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

/**
 * @功能说明：替身：msgframe消息容器，只解析并保存交给它的XML配置，不收发消息。
 */
public class ContainerModel {

    private static final ContainerModel INSTANCE = new ContainerModel();

    private volatile Document config;

    public static ContainerModel getInstance() {
        return INSTANCE;
    }

    /**
     * @功能说明：解析XML配置并保存，格式错误时抛出异常，原配置不变。
     */
    public void updateConfig(InputStream in) throws Exception {
        config = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
    }

    /**
     * @功能说明：容器当前持有的配置，未配置时为null。
     */
    public Document getConfig() {
        return config;
    }
}
