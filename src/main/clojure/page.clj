;; Converts Markdown under resources/md into pretty-printed EDN page maps under resources/pages,
;; and reads them back from the classpath by path, mapping .html requests to .edn files.
(ns page
  (:require [clojure.string :as s]
            [clojure.edn :as edn]
            [clojure.pprint :as p]
            [clojure.java.io :as io]
            [hiccup.core :as h]
            [markdown.core :as mark]))

(defn get-md
  [path]
  (slurp (io/resource (str "md/" path))))

(defn trim-slash
  [path]
  (if (= (first path) \/)
    (s/replace-first path "/" "")
    path))

(defn relativize
  [origin path]
  ;; Origin is used as a regex, so "resources/md/blog/a.md" splits into "" and "/blog/a.md", giving
  ;; "blog/a.md"; any other split count gives nil.
  (let [parts (s/split path (re-pattern origin))]
    (if (= (count parts) 2)
      (trim-slash (second parts))
      nil)))

(defn parse-page 
  "Return a map of metadata with key :body containing html"
  [md]
  (let [{:keys [metadata html]} (mark/md-to-html-string-with-meta md)]
    (merge {:body html} metadata)))

(defn add-page!
  "Takes a relative path and a map of page info (:title, :body, :date, etc) and writes it somehow.
  Callers don't need to know how, in case I want to change the backend"
  [data]
  (let [truepath (str "resources/pages/" (:path data))]
    ;; Creates missing parent directories so nested page paths can be written.
    (io/make-parents truepath)
    (spit truepath (with-out-str (p/pprint data)))))

(defn get-page
  "Takes a relative path and returns a map of page info. How? Wouldn't you like to know."
  [path]
  (if-let [file (io/resource (str "pages/" (s/replace (trim-slash path) ".html" ".edn")))]
    (edn/read-string (slurp file))
    nil))

(defn build-page!
  [path content]
  (add-page! (merge {:path (s/replace path ".md" ".edn")} (parse-page content))))

(defn slurp-directory
  [path]
  (let [dir (io/as-file path)
        paths (file-seq dir)]
    (into {} (for [file paths
                :when (-> file .isFile)]
      [(relativize path (-> file .getPath)) (slurp file)]))))

(defn build-pages!
  []
  ;; doall forces the lazy map so every page is written before returning true.
  (doall (map (fn [[path content]]
                (build-page! path content))
              (slurp-directory "resources/md")))
  true)
