package cn.cylatix.move.driver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The JSON answer of Baidu OCR's handwriting recognition: one entry per recognised line, each
 * with its text in "words".
 */
public class BaiduOcrResult implements Serializable {
    private List<WordsResult> words_result;

    public List<WordsResult> getWords_result() {
        return words_result;
    }

    public void setWords_result(List<WordsResult> words_result) {
        this.words_result = words_result;
    }

    public static class WordsResult implements Serializable {
        private String words;

        public String getWords() {
            return words;
        }

        public void setWords(String words) {
            this.words = words;
        }
    }
}
