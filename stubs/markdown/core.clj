;; Stand-in for the markdown.core library, which no served registry has: only the function the
;; blog calls. The Markdown-to-HTML work and the front-matter block ("---" lines around
;; "key: value" lines at the top of a page) are handed to commonmark and its YAML extension.
(ns markdown.core
  (:require [clojure.string :as s])
  (:import [org.commonmark.parser Parser]
           [org.commonmark.renderer.html HtmlRenderer]
           [org.commonmark.ext.front.matter YamlFrontMatterExtension YamlFrontMatterVisitor]))

(def ^:private extensions [(YamlFrontMatterExtension/create)])

(def ^:private parser (-> (Parser/builder) (.extensions extensions) .build))

(def ^:private renderer (-> (HtmlRenderer/builder) (.extensions extensions) .build))

(defn md-to-html-string-with-meta
  "Returns {:metadata {keyword string} :html string} for a Markdown text."
  [md]
  (let [document (.parse parser md)]
    {:metadata (into {} (for [[k v] (YamlFrontMatterVisitor/readData document)]
                          [(keyword k) (s/join ", " v)]))
     :html (.render renderer document)}))
