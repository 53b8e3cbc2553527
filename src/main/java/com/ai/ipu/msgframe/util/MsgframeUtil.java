/*
 * Builds the message framework configuration from the Spring-bound MsgframeCfg and loads it into
 * the ContainerModel singleton. Spring injects the config and then calls init, which saves this
 * bean in a static field and runs updateConfig. updateConfig copies selected settings into a map,
 * renders it through MsgframeTemplate and passes the text to the container. The static helpers
 * read the config through that saved instance, so they depend on init having run.
 */
package com.ai.ipu.msgframe.util;

import com.ai.aif.msgframe.common.model.impl.ContainerModel;
import com.ai.ipu.basic.log.ILogger;
import com.ai.ipu.basic.log.IpuLoggerFactory;
import com.ai.ipu.basic.util.IpuException;
import com.ai.ipu.msgframe.config.MsgframeCfg;
import com.alibaba.fastjson.JSON;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.Resource;

import org.jsoup.helper.StringUtil;
import org.springframework.stereotype.Component;
import org.yaml.snakeyaml.Yaml;

@Component
public class MsgframeUtil {

    private static final transient ILogger LOGGER = IpuLoggerFactory.createLogger(MsgframeUtil.class);
    @Resource
    MsgframeCfg msgframeCfg;

    /**
     * Static handle to the Spring-managed bean, letting static methods reach the injected config;
     * it stays null until init runs.
     */
    private static MsgframeUtil msgframeUtil;

    @PostConstruct
    public void init() {
        msgframeUtil = this;
        msgframeUtil.msgframeCfg = msgframeCfg;
        // Pushes the configuration into the container once at startup; later calls can reload it.
        updateConfig();
    }

    public void updateConfig() {
        // Acts only when at least one cluster is configured; otherwise the container is left
        // untouched.
        if (msgframeCfg != null && msgframeCfg.getClusters() != null
                && msgframeCfg.getClusters().size() > 0) {
            Map<String, Object> param = new HashMap<>();

            param.put("name", msgframeCfg.getName());
            param.put("version", msgframeCfg.getVersion());
            //生产者配置
            param.put("resendTimes", msgframeCfg.getProducerCfg().getResendTimes());
            param.put("resenddelay", msgframeCfg.getProducerCfg().getResenddelay());
            param.put("replyTimeOut", msgframeCfg.getProducerCfg().getReplyTimeOut());
            param.put("rateLimitThresholdNum", msgframeCfg.getProducerCfg().getRateLimitThresholdNum());
            param.put("rateLimitWaitTime", msgframeCfg.getProducerCfg().getRateLimitWaitTime());
            //目的地配置
            param.put("timeout", msgframeCfg.getDestinationsCfg().getTimeout());
            param.put("queues", msgframeCfg.getDestinationsCfg().getQueues());

            param.put("subscribes", msgframeCfg.getSubscribes());
            param.put("centers", msgframeCfg.getCenters());
            param.put("clusters", msgframeCfg.getClusters());

             try{
                 String templateInfo = MsgframeTemplate.getMsgframeTemplate(param);
                 ContainerModel msgframe = ContainerModel.getInstance();
                 // The rendered text is encoded with the platform default charset. Any failure is
                 // logged at info level and swallowed, so startup carries on without the new
                 // config.
                 msgframe.updateConfig(new ByteArrayInputStream(templateInfo.getBytes()));
             }catch (Exception e){
                 LOGGER.info("尝试从读取msgframe模板配置异常",e);
             }
        }
    }

    public static String getName() throws Exception {
        // Throws IpuException when init has not run, the config is absent or the name is blank.
        if (null != msgframeUtil && null != msgframeUtil.msgframeCfg && !StringUtil.isBlank(msgframeUtil.msgframeCfg.getName())) {

            return msgframeUtil.msgframeCfg.getName();
        } else {
            throw new IpuException("无法从application.properties或application.yml里读入msgframe配置！");
        }
    }


    /**
    * @despriction：将path处的yml文件读为Map
    */
    public static Map<String, Object> yml2Map(String path) throws FileNotFoundException {
        // The stream is closed by try-with-resources. A missing file is rethrown as the checked
        // exception, while other IO errors are wrapped as unchecked.
        try (FileInputStream in = new FileInputStream(path)) {
            return new Yaml().load(in);
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }


    /**
    * @despriction：获取application.yml里的kafka配置
    */
    public static Map<String,Object> getKafkaParams(){
        Map<String,Object> kafkaParams;

        // Converts the Kafka producer config by serializing it to JSON and parsing it back into a
        // Map. If the producer or Kafka section is null, an empty map is returned.
        if(msgframeUtil.msgframeCfg != null && msgframeUtil.msgframeCfg.getProducerCfg() != null
                && msgframeUtil.msgframeCfg.getProducerCfg().getKafkaProducerCfg() != null) {
            String jsonKafka = JSON.toJSONString(msgframeUtil.msgframeCfg.getProducerCfg().getKafkaProducerCfg());
            kafkaParams = JSON.parseObject(jsonKafka, Map.class);//将kakfa配置转map
        }else{
            kafkaParams = new HashMap<String,Object>();
        }
        return kafkaParams;
    }
}
